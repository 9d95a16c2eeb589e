package unnamed

/** Compose's ViewConfiguration under the name DelegatingDensity gives it: the stand-in ViewSettings. */
typealias TouchConfig = ViewSettings
