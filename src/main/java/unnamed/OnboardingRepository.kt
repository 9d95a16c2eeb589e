package unnamed

import android.content.Context

/**
 * The audio import (binding 29): what the import job (RecordingImportJob kind 1, which names it
 * RecordingRepository) needs to copy shared audio into a local recording: the app context and
 * the recording table.
 */
class OnboardingRepository(
    @JvmField val context: Context,
    @JvmField val dao: RecordingSessionStore,
)
