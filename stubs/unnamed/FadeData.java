package unnamed;

/** Compose animation's Fade(alpha, animationSpec). */
public final class FadeData {
    public final float alpha;
    public final FiniteSpec spec;

    public FadeData(float alpha, FiniteSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
