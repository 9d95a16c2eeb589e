package unnamed;

/** Stand-in: the time of the last frame (nanoseconds; 0 before the first). */
public class FrameClock {
    public long lastFrameNanos;

    /** Compose runtime's withFrameNanos(onFrame): the real one, from the context's MonotonicFrameClock. */
    public static Object awaitFrame(kotlin.jvm.functions.Function1<? super Long, ?> onFrame, kotlin.coroutines.Continuation<Object> continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }
}
