@file:JvmName("DetailUiStates")

package unnamed

import es.brinotra.grabanota.data.api.RecordingDetail
import es.brinotra.grabanota.data.api.SeriesInfo
import es.brinotra.grabanota.data.api.Transcript
import es.brinotra.grabanota.data.api.TranslationOptions

/**
 * A fresh detail state as Kotlin callers build it (DetailUiState's defaults constructor): loading,
 * empty lists, the web billing link offered, [startAtMs] (where playback starts) and [deleted].
 */
fun DetailUiState(startAtMs: Long? = null, deleted: Boolean = false): DetailUiState =
    DetailUiState(startAtMs, deleted, 0x7FFFF and (0x8000 or 0x20000).inv())

/** DetailUiState's copy with named values, as Kotlin callers write it (errorCode = error, loadingOutput = generating: the output actions' names). */
fun DetailUiState.copy(
    loading: Boolean = this.loading,
    notFound: Boolean = this.notFound,
    error: Int? = this.error,
    recording: RecordingDetail? = this.recording,
    transcript: Transcript? = this.transcript,
    outputs: List<OutputEntry> = this.outputs,
    templates: List<*> = this.templates,
    balance: Int? = this.balance,
    webBillingLink: Boolean = this.webBillingLink,
    generating: Boolean = this.generating,
    generateError: Int? = this.generateError,
    translationOptions: TranslationOptions? = this.translationOptions,
    series: SeriesInfo? = this.series,
    closures: List<*> = this.closures,
    resolvingClosures: Boolean = this.resolvingClosures,
    startAtMs: Long? = this.startAtMs,
    folders: List<*> = this.folders,
    deleted: Boolean = this.deleted,
    email: EmailState = this.email,
    errorCode: Int? = error,
    loadingOutput: Boolean = generating,
): DetailUiState = DetailUiState(
    loading, notFound, errorCode, recording, transcript, outputs, templates, balance, webBillingLink, loadingOutput,
    generateError, translationOptions, series, closures, resolvingClosures, startAtMs, folders, deleted, email,
)

/** The message (a string id) to show for a failed call. */
fun Throwable.message(): Int = ErrorMessages.messageRes(this)
