package unnamed;

/**
 * Stand-in (origin unclear): a dialog's state of seven values as RecordingActions type 2 copies
 * it (its first two flags are cleared once the page is open). Nobody builds one.
 */
public final class ImportDialogState {
    public final boolean shown;
    public final boolean busy;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ImportDialogState(boolean shown, boolean busy, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.shown = shown;
        this.busy = busy;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** copy$default: a set bit of mask (by field) keeps the current value; the last field is always kept. */
    public static ImportDialogState copy(ImportDialogState s, boolean shown, boolean busy, Object third, Object fourth, Object fifth, Object sixth, int mask) {
        return new ImportDialogState((mask & 1) != 0 ? s.shown : shown, (mask & 2) != 0 ? s.busy : busy, (mask & 4) != 0 ? s.third : third,
                (mask & 8) != 0 ? s.fourth : fourth, (mask & 16) != 0 ? s.fifth : fifth, (mask & 32) != 0 ? s.sixth : sixth, s.seventh);
    }
}
