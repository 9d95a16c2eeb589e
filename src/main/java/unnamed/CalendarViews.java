package unnamed;

import java.util.Locale;

import es.brinotra.grabanota.data.api.CalendarStatus;

/** The calendar settings' status part under the name the calendar card calls it by (AccountScreensKt's, forwarded). */
public final class CalendarViews {
    private CalendarViews() {
    }

    public static void statusSection(CalendarStatus status, String details, CalendarActions actions, Locale locale, Composer composer, int changed) {
        AccountScreensKt.showCalendarStatus(status, details, actions, locale, composer, changed);
    }
}
