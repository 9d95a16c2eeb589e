package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The audio import as ImportViewModel names it (`RecordingImportBlock(importer, uri, id, userId, null)`):
 * RecordingImportJob kind 1, run as the suspend block withContext takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun RecordingImportBlock(
    repository: OnboardingRepository,
    uri: Uri,
    id: String,
    userId: String,
    continuation: Continuation<Any?>?,
): suspend CoroutineScope.() -> ImportResult =
    RecordingImportJob(repository, uri, id, userId, continuation) as suspend CoroutineScope.() -> ImportResult
