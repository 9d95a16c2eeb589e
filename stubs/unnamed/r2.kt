package unnamed

/** Stand-in: Compose's AccessibilityManager interface (la is the Android one). */
interface r2
