package unnamed;

/**
 * Stand-in for Compose's layout Ruler as RectRulers builds it: its calculation (a FirstMatchRuler or ConcatRuler over
 * other rulers, or none) and its kind (0 vertical, 1 horizontal). Nothing is laid out, so no ruler gets a value.
 */
public final class Ruler {
    public final Object calculation;
    public final byte kind;

    public Ruler(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
