package unnamed;

/** Stand-in: the options of a Compose foundation runner (DensityRunner). */
public final class RunnerOptions {
    public static final RunnerOptions DEFAULT = new RunnerOptions();

    private RunnerOptions() {
    }
}
