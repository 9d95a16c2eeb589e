package unnamed

import java.io.IOException
import kotlinx.serialization.json.Json

/** The app's JSON: what the server sends beyond the data classes is ignored. */
val jsonParser: Json = Json { ignoreUnknownKeys = true }

/** The app's Json under the name the merged preference mappings use (ResumableStep). */
val json: Json get() = jsonParser

/**
 * Runs a server call and turns what can go wrong on the way into [ApiException]s: an ended session
 * into [UnauthorizedException], any other I/O failure into [NetworkException].
 */
suspend fun <T> apiCall(block: suspend () -> T): T =
    try {
        block()
    } catch (e: SessionExpiredException) {
        throw UnauthorizedException(e)
    } catch (e: IOException) {
        throw NetworkException("Sin conexión", e)
    }

suspend fun <T> callApi(block: suspend () -> T): T = apiCall(block)

/** The call wrapper and the app's JSON as Java reads them. */
class ApiCallHelper private constructor() {
    companion object {
        @JvmField
        val JSON: JsonCodec = JsonCodec(jsonParser)

        @JvmField
        val INSTANCE: JsonCodec = JSON

        suspend fun <T> call(block: suspend () -> T): T = apiCall(block)
    }
}
