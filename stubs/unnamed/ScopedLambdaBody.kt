package unnamed

/** Stand-in: the tap-gesture block ScopedSuspendLambda kind 1 hands the detector (Compose foundation); its body is not in the files and no app caller reaches it. */
@Suppress("UNUSED_PARAMETER")
class ScopedLambdaBody(target: Any?, completion: Any?)
