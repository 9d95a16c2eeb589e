package unnamed

import android.view.accessibility.AccessibilityManager

/** Stand-in: Compose UI's AndroidAccessibilityManager under its shrunk name: the platform manager it holds. */
class la(@JvmField val a: AccessibilityManager) : r2
