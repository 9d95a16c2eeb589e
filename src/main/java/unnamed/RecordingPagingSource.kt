package unnamed

import es.brinotra.grabanota.data.api.RecordingPage
import es.brinotra.grabanota.data.api.RecordingSummary
import java.util.Objects

/**
 * Fuente paginada de grabaciones. Pide a la API la página solicitada y la empaqueta con sus
 * elementos y el siguiente cursor; los errores `kj` se devuelven como resultado de error.
 */
class RecordingPagingSource(
    val api: ApiClient,
    val state: String,
    val searchQuery: String?
) {
    val tracker: InvalidateCallbackTracker = InvalidateCallbackTracker(ky2(17))

    suspend fun load(params: LoadParams): Any {
        return try {
            // Only kj is caught below. Any other exception, including the NPE from requireNonNull
            // on null items, propagates to the caller.
            val page = ApiCallRunner.a(RecordingsPageCall(this, params, null, 10)) as RecordingPage
            val items: List<RecordingSummary> = page.items
            val nextCursor = page.nextCursor
            LoadResultPage(Objects.requireNonNull(items), nextCursor, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (error: ApiException) {
            // A kj failure is returned as an error result instead of being thrown.
            LoadResultError(error)
        }
    }
}
