package unnamed

/** Stand-in: a merged default lambda (kind 29) of the drag detector (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class DefaultLambda(kind: Int)
