package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState: the cursor's blink alpha (a FloatState). */
public final class CursorBlink {
    public FloatState alpha = () -> 1f;
}
