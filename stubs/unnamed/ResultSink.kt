package unnamed

/** Stand-in: the receiver PageLoadingJob kind 6 forwards the merged matcher flows to (origin unclear; nothing builds one). */
interface ResultSink
