package unnamed

import es.brinotra.grabanota.data.api.OutputSummary

/** An output of a recording on the detail page: its summary and its text once fetched (null until then). */
data class OutputEntry(@JvmField val summary: OutputSummary, @JvmField val markdown: String?) {
    /** summary under the name the merged coroutine classes read. */
    val output: OutputSummary get() = summary
}
