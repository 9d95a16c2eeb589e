package unnamed;

/**
 * The calendar card's state copy as ActionLambda 10 calls it (the class is CalendarUiState): six
 * values by position, of which the third is the pending connect and the fifth the message (only
 * these two are set); a set bit of mask keeps the current value.
 */
public final class DetailState {
    private DetailState() {
    }

    public static CalendarUiState copy(CalendarUiState s, boolean first, boolean second, String pending, Object fourth, String message, Object sixth, int mask) {
        return new CalendarUiState(s.status, s.result, s.enabled, s.statusDetails, (mask & 16) != 0 ? s.message : message,
                (mask & 4) != 0 ? s.pending : pending);
    }
}
