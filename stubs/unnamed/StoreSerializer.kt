package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import okio.buffer
import okio.source

/**
 * Stand-in: the DataStore Serializer that FileReadScope reads with (b22 in FileReadCoroutine; that
 * name is Compose's VisualTransformation in CouponScreenContent). j = readFrom(stream): hands on to the
 * real preferences serializer.
 */
object StoreSerializer {
    suspend fun j(stream: InputStream): Any? = PreferencesSerializer.readFrom(stream.source().buffer())
}
