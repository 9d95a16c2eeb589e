package unnamed

/**
 * Stand-in: Paging's PagingData: its flow of page events (a), its UI receiver (b), its hint receiver (c)
 * and the cached-event source (d). Paging is not on the class path; nothing in the app builds one.
 */
class PagingData(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
