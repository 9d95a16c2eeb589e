package unnamed;

/**
 * The library state's copy as the method-reference kinds call it (the class is LibraryState): by
 * position the 2nd value is the open folder, the 3rd the open recording still on the phone, the
 * 5th the error (the kinds set only these; the 6th, an int, is always kept there and has no field);
 * a set bit of mask keeps the current value.
 */
public final class TimerState {
    private TimerState() {
    }

    public static LibraryState copy$default(LibraryState s, Object first, String folderId, LocalRecording openPending, Object fourth, String error,
            int sixth, int mask) {
        return new LibraryState(s.folders, (mask & 2) != 0 ? s.folderId : folderId, (mask & 4) != 0 ? s.openPending : openPending,
                s.recordings, (mask & 16) != 0 ? s.error : error, s.pending, s.nextCursor, s.scope);
    }
}
