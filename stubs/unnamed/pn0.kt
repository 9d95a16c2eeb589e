package unnamed

/**
 * Stand-in: Compose's text cursor blink state (origin: foundation's CursorAnimationState, merged):
 * a = whether the cursor is shown steadily, c = its alpha (i sets it). Nobody builds it.
 */
interface pn0 {
    val a: Boolean
    val c: Alpha

    interface Alpha {
        fun i(value: Float)
    }
}
