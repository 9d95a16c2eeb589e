package unnamed;

/** Compose animation's AnimationVector1D: one float. */
public final class FloatVelocity {
    public final float value;

    public FloatVelocity(float value) {
        this.value = value;
    }
}
