package unnamed;

import java.util.Locale;

import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarStatus;

/** The calendar settings' status part: one line for each connected calendar, else a hint. */
public final class CalendarViews {
    private CalendarViews() {
    }

    public static void statusSection(CalendarStatus status, String details, CalendarActions actions, Locale locale, Composer composer, int changed) {
        if (status.getConnections().isEmpty()) {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.calendar_not_connected, composer), null, composer);
        }
        for (CalendarConnection connection : status.getConnections()) {
            TextKt.Text(connection.getProvider() + ": " + connection.getAccountEmail(), null, composer);
        }
        if (details != null) {
            TextKt.Text(details, null, composer);
        }
    }
}
