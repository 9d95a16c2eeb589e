package unnamed

/** Stand-in: Paging's PageFetcher generation (a = its snapshot, a.j = its page events). Nothing in the app builds one. */
class GenerationInfo(@JvmField val a: Snapshot) {
    class Snapshot(@JvmField val j: Any?)
}
