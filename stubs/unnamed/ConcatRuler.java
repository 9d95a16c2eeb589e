package unnamed;

/** Stand-in: the calculation of a derived Ruler over all of its rulers (RectRulers.innermostOf; kind 0 inner, 1 last). */
public final class ConcatRuler {
    public final Ruler[] rulers;
    public final byte kind;

    public ConcatRuler(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
