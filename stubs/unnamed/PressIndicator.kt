package unnamed

/**
 * Stand-in: Compose Material3's TooltipState as its long-press gesture (ProgressCollector) shows it:
 * show() when the press outlasts the long-press timeout. Nothing in the app builds one.
 */
interface PressIndicator {
    suspend fun show()
}
