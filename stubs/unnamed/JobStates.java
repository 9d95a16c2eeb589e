package unnamed;

/** kotlinx.coroutines' unboxState (JobSupport's internal state box) under a shrunk holder's name. */
public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** JobSupport's internal state of a job made by kotlinx (CompletableDeferred()). */
    @SuppressWarnings("deprecation")
    public static Object stateOf(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
