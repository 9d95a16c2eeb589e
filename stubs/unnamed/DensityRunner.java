package unnamed;

/** Stand-in: a Compose foundation runner over a screen density, with its options. */
public final class DensityRunner {
    public final RunnerOptions options;
    public final ScreenDensity density;

    public DensityRunner(RunnerOptions options, ScreenDensity density) {
        this.options = options;
        this.density = density;
    }
}
