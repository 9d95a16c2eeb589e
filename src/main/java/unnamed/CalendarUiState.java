package unnamed;

import es.brinotra.grabanota.data.api.CalendarStatus;

/** The calendar settings: the server's status, the last connection result, reminders on or off, and a message. */
public final class CalendarUiState {
    public final CalendarStatus status;
    public final CalendarResult result;
    public final boolean enabled;
    public final String statusDetails;
    public final String message;
    /** The provider whose authorize page is being asked for (a connect running), or null. */
    public final String pending;

    public CalendarUiState(CalendarStatus status, CalendarResult result, boolean enabled, String statusDetails, String message) {
        this(status, result, enabled, statusDetails, message, null);
    }

    public CalendarUiState(CalendarStatus status, CalendarResult result, boolean enabled, String statusDetails, String message, String pending) {
        this.pending = pending;
        this.status = status;
        this.result = result;
        this.enabled = enabled;
        this.statusDetails = statusDetails;
        this.message = message;
    }

    /** Connected: the server reports at least one calendar connection. */
    public boolean isConnected() {
        return status != null && !status.getConnections().isEmpty();
    }
}
