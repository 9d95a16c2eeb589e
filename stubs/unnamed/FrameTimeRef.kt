package unnamed

/** Stand-in: the Ref.LongRef of an animation's frame loop (the first frame's time; 0 before it). */
class FrameTimeRef {
    @JvmField var element: Long = 0L
}
