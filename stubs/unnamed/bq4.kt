package unnamed

/** Stand-in: Paging's SuspendingPagingSourceFactory over a factory block (kind 4; its completion is unused): invoke = the block's PagingSource. */
class bq4(private val kind: Int, private val completion: Any?, private val block: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = block()
}
