package unnamed

/** Stand-in: Paging's HintHandler; active = its current state (HintSources). Nothing in the app builds one. */
class HintHandler(@JvmField var active: Any?)
