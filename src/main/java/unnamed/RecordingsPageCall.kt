package unnamed

/** The recordings list's server calls run through ApiCallRunner.a (merged; kind 10: one page of the source's recordings, from the params' cursor). */
class RecordingsPageCall(private val source: RecordingPagingSource, private val params: LoadParams, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.api.listRecordings(source.state, source.searchQuery, null, params.key)
}
