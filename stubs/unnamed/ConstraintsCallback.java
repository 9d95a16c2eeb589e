package unnamed;

/** Stand-in: WorkManager's OnConstraintsStateChangedListener (c = the constraints are not met, with the cause). */
public interface ConstraintsCallback {
    void c(Cause cause);
}
