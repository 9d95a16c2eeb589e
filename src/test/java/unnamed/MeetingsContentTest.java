/*
 * Renders ContentBuilder's meeting list in a lazy column for several MeetingsState values and
 * checks which tagged nodes appear. show composes one state in a fresh Activity, using a fixed
 * today, the Madrid zone, a Spanish locale and Spanish day and time patterns. status builds a
 * calendar status with one connection per status string. The tests cover a null status, no
 * connections, a connected calendar with meetings needing a reconnect, and an empty connected
 * calendar while offline.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarMeeting;
import es.brinotra.grabanota.data.api.CalendarStatus;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The meetings list (ContentBuilder's list mode) for each calendar state. Lands with ContentBuilder (copy into src/test/java/unnamed). */
@RunWith(RobolectricTestRunner.class)
public class MeetingsContentTest {
    /**
     * Used both to group meetings into days and to format their times, so times show in Madrid
     * local time rather than UTC.
     */
    private static final ZoneId ZONE = ZoneId.of("Europe/Madrid");

    private static UiNode show(MeetingsState state) {
        Locale locale = new Locale("es");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((ComposableFunction) (composer, changed) -> {
            // Each call builds its own Activity and ComposeView, so the two trees in one test
            // share no view. The HH:mm formatter gets ZONE through withZone so that it can print
            // instants.
            ListScope.lazyColumn(null, new ContentBuilder(state, state.days(LocalDate.of(2026, 12, 16), ZONE), new Action() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            }, null, locale,
                    DateTimeFormatter.ofPattern("EEEE d 'de' MMMM", locale), DateTimeFormatter.ofPattern("HH:mm", locale).withZone(ZONE), (byte) 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        return view.composer.tree;
    }

    /**
     * Connection ids come from the list size at each add: status("active", "needs_reconnect")
     * gives c0 active and c1 needs_reconnect.
     */
    private static CalendarStatus status(String... connectionStatuses) {
        java.util.ArrayList<CalendarConnection> connections = new java.util.ArrayList<>();
        for (String s : connectionStatuses) {
            connections.add(new CalendarConnection("c" + connections.size(), "google", "ana@example.com", s, null));
        }
        return new CalendarStatus(true, List.of(), connections, 10);
    }

    @Test
    public void withoutACalendarTheListAsksToConnectAndWithoutStatusItIsOff() {
        // An empty connection list; the test expects the connect prompt and no sync control.
        UiNode notConnected = show(new MeetingsState(status(), List.of(), false, false));
        assertNotNull(notConnected.toString(), notConnected.find("meetings-connect"));
        assertNull(notConnected.find("meetings-sync"));
        // A null status, unlike a status with no connections, is expected to give the disabled
        // notice.
        UiNode off = show(new MeetingsState(null, List.of(), false, false));
        assertNotNull(off.toString(), off.find("meetings-disabled"));
    }

    @Test
    public void aConnectedCalendarShowsItsMeetingsOrTheEmptyStateWithTheBanners() {
        CalendarMeeting meeting = new CalendarMeeting("m1", "google", "Diaria", "2026-12-16T08:00:00Z", "2026-12-16T08:30:00Z", false, null);
        // The third argument is true here, where the test expects meetings-sync-requested. The
        // needs_reconnect connection is what the reconnect banner is checked against.
        UiNode list = show(new MeetingsState(status("active", "needs_reconnect"), List.of(meeting), true, false));
        assertNotNull(list.toString(), list.find("meetings-sync-requested"));
        assertNotNull(list.find("meetings-reconnect"));
        assertTrue(list.find("meetings-day-2026-12-16").toString().contains("meeting-m1"));
        // Only an active connection and no meetings. The fourth argument is true, which is where
        // the test expects meetings-offline, and no reconnect banner is expected.
        UiNode empty = show(new MeetingsState(status("active"), List.of(), false, true));
        assertNotNull(empty.toString(), empty.find("meetings-empty"));
        assertNotNull(empty.find("meetings-offline"));
        assertNull(empty.find("meetings-reconnect"));
    }
}
