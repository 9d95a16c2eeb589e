package unnamed;

/** Raised when the recording notification's stop action asks the user to confirm the stop. */
public final class StopRequestHandler {
    public final StateFlowImpl confirmStop = dx.l(Boolean.FALSE);
    /** confirmStop, as the root's stop-request effect clears it (RecordingImportJob kind 0). */
    public final StateFlowImpl a = confirmStop;
}
