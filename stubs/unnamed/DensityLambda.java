package unnamed;

/** Stand-in for a Compose lambda that converts a size with the density (kind 0) into the held state. */
public final class DensityLambda implements Task {
    private final MutableFlag target;

    public DensityLambda(ScreenDensity density, MutableFlag target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
