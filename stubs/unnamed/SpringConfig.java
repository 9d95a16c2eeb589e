package unnamed;

/** Stand-in for Compose animation's SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
public final class SpringConfig implements FiniteSpec {
    /**
     * Equality here is by identity, whereas SpringSpec compares these three values.
     */
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
