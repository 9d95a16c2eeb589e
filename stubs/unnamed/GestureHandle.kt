package unnamed

/** Stand-in: Compose foundation's PressGestureScopeImpl (the press state of a tap detector over [scope]). */
class GestureHandle(@JvmField val scope: GestureScope)
