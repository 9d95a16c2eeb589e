package unnamed;

/** Raised when the recording notification's stop action asks the user to confirm the stop. */
public final class StopRequestHandler {
    public final wf4 confirmStop = dx.l(Boolean.FALSE);
}
