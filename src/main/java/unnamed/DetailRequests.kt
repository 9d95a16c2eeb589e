/*
 * Each class here captures an ApiClient and the ids its call needs when it is built, so a caller
 * can make the request first and hand it to invoke later. No class caches a result, so running the
 * same request twice calls the server twice.
 */
@file:JvmName("DetailRequests")

package unnamed

import es.brinotra.grabanota.data.api.Minutes
import es.brinotra.grabanota.data.api.Output
import es.brinotra.grabanota.data.api.OutputSummary
import es.brinotra.grabanota.data.api.RecordingDetail
import es.brinotra.grabanota.data.api.SeriesInfo
import es.brinotra.grabanota.data.api.Speaker
import es.brinotra.grabanota.data.api.TaskClosure
import es.brinotra.grabanota.data.api.Transcript

// The detail page's server calls (RecordingViewModel): each request is one ApiClient call, run
// through invoke, which turns what goes wrong on the way into ApiExceptions.

suspend fun <T> invoke(request: suspend () -> T): T = apiCall(request)

/**
 * Fetches the whole recording for its id.
 */
class RecordingRequest(private val api: ApiClient, private val id: String) : suspend () -> RecordingDetail {
    override suspend fun invoke(): RecordingDetail = api.getRecording(id)
}

/**
 * Takes no id, because the minutes call names no recording.
 */
class MinutesRequest(private val api: ApiClient) : suspend () -> Minutes {
    override suspend fun invoke(): Minutes = api.minutes()
}

class SeriesRequest(private val api: ApiClient, private val id: String) : suspend () -> SeriesInfo {
    override suspend fun invoke(): SeriesInfo = api.getSeries(id)
}

/**
 * Loads the recording's task closures by its id.
 */
class ClosuresRequest(private val api: ApiClient, private val id: String) : suspend () -> List<TaskClosure> {
    override suspend fun invoke(): List<TaskClosure> = api.getTaskClosures(id)
}

/** The closures again after the outputs changed. */
class ClosuresRefreshRequest(private val api: ApiClient, private val id: String) : suspend () -> List<TaskClosure> {
    /**
     * Makes the same getTaskClosures call as ClosuresRequest with the same id.
     */
    override suspend fun invoke(): List<TaskClosure> = api.getTaskClosures(id)
}

class OutputsRequest(private val api: ApiClient, private val id: String) : suspend () -> List<OutputSummary> {
    override suspend fun invoke(): List<OutputSummary> = api.getOutputs(id)
}

/** One output with its text (the recording id only names where it belongs). */
class MarkdownRequest(private val api: ApiClient, private val id: String, private val outputId: String) : suspend () -> Output {
    /**
     * Only outputId reaches the server, so two requests with different recording ids and the same
     * outputId fetch the same output.
     */
    override suspend fun invoke(): Output = api.getOutput(outputId)
}

class TranscriptRequest(private val api: ApiClient, private val id: String) : suspend () -> Transcript {
    override suspend fun invoke(): Transcript = api.getTranscript(id)
}

class RenameRequest(
    private val api: ApiClient,
    private val id: String,
    private val speakerId: String,
    private val name: String?,
) : suspend () -> Speaker {
    /**
     * The name may be null and is handed to renameSpeaker unchanged.
     */
    override suspend fun invoke(): Speaker = api.renameSpeaker(id, speakerId, name)
}
