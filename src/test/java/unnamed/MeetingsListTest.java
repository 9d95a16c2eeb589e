/*
 * Builds the meeting days for three stored meetings and composes them directly:
 * BuildersKt.STALE_ITEM first, then one ComposeContentLambda per day, all in LayoutScope.INSTANCE.
 * The meetings are given latest first and fall on three different days counted from the fixed
 * today, so days must group and order them. The test then checks the offline banner and each day
 * card's heading and local times, plus the fallback title for the untitled meeting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarMeeting;
import es.brinotra.grabanota.data.api.CalendarStatus;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingsListTest {

    @Test
    public void storedMeetingsShowAsDayCardsWithTheOfflineBanner() {
        ZoneId zone = ZoneId.of("Europe/Madrid");
        Locale locale = new Locale("es");
        CalendarStatus status = new CalendarStatus(true, List.of(), List.of(new CalendarConnection("c1", "google", "ana@example.com", "connected", null)), 10);
        List<CalendarMeeting> meetings = List.of(
                new CalendarMeeting("m3", "google", "Revisión", "2026-12-21T15:30:00Z", "2026-12-21T16:00:00Z", false, null),
                new CalendarMeeting("m2", "google", "Retro", "2026-12-17T09:00:00Z", "2026-12-17T10:00:00Z", false, null),
                new CalendarMeeting("m1", "google", "", "2026-12-16T08:00:00Z", "2026-12-16T08:30:00Z", false, null));
        // The fourth argument is true, which is the case the offline banner check relies on.
        MeetingsState state = new MeetingsState(status, meetings, false, true);
        // Grouped by the Madrid calendar day of each start; three meetings on three days give
        // three entries.
        ArrayList<MeetingDay> days = state.days(LocalDate.of(2026, 12, 16), zone);
        DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", locale);
        // withZone makes the pattern print instants in Madrid time. An 08:00 UTC start prints as
        // 09:00, because Madrid is one hour ahead of UTC in winter.
        DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", locale).withZone(zone);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((ComposableFunction) (composer, changed) -> {
            BuildersKt.STALE_ITEM.invoke(LayoutScope.INSTANCE, composer, 0);
            for (MeetingDay day : days) {
                new ComposeContentLambda(day, dayFormat, locale, timeFormat, (byte) 3).invoke(LayoutScope.INSTANCE, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);

        UiNode screen = view.composer.tree;
        assertEquals(3, days.size());
        assertTrue(screen.toString(), screen.find("meetings-offline") != null);
        String today = screen.find("meetings-day-2026-12-16").toString();
        // The meeting with an empty title gets the fallback title, and its 08:00Z start shows as
        // 09:00.
        assertTrue(today, today.contains("Hoy") && today.contains("09:00") && today.contains("Reunión sin título"));
        String tomorrow = screen.find("meetings-day-2026-12-17").toString();
        // A 09:00Z to 10:00Z meeting prints as 10:00 to 11:00, so 10:00 is its start time here.
        assertTrue(tomorrow, tomorrow.contains("Mañana") && tomorrow.contains("meeting-m2") && tomorrow.contains("10:00"));
        String later = screen.find("meetings-day-2026-12-21").toString();
        // Beyond tomorrow, the heading is the formatted weekday and date, expected with a capital
        // first letter even though Java's Spanish weekday names are lower case; 15:30Z shows as
        // 16:30.
        assertTrue(later, later.contains("Lunes 21 de diciembre") && later.contains("16:30"));
    }
}
