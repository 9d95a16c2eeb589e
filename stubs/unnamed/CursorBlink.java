package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState: the cursor's blink alpha (a FloatState, clib's sd1). */
public final class CursorBlink {
    public sd1 alpha = () -> 1f;
}
