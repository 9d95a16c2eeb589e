package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The recording's audio (view model 6; the detail screen calls it AudioViewModel): the player is
 * built from the app context and the API's authenticated client, so the audio streams with the
 * access token.
 */
class TranscriptViewModel(
    @JvmField val context: Context,
    @JvmField val client: OkHttpClient,
    @JvmField val json: Json,
) : ViewModel()
