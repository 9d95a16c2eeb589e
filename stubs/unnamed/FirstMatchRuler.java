package unnamed;

/** Stand-in: the calculation of a derived Ruler that takes the first of its rulers with a value (RectRulers.innermostOf; kind 0 centre, 1 first). */
public final class FirstMatchRuler {
    public final Ruler[] rulers;
    public final byte kind;

    public FirstMatchRuler(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
