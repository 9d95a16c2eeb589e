package unnamed

/** Compose runtime's CompositionLocalMap.get(local) under a renamed holder: a detached node has no local map (null). */
object CommonUtils {
    fun find(map: Any?, key: CompositionLocal): Any? = null
}
