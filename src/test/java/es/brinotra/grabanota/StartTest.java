/*
 * Starts MainActivity under Robolectric with chosen intents and checks what start-up sets up:
 * notification channels, the injected handlers, the Compose content and the application's worker
 * component. A deep link to the calendar host becomes a CalendarResult on the calendar handler.
 * Action intents raise flags on the calendar, stop and quick-record handlers, whether they arrive
 * with the launch or later through onNewIntent. An OPEN_MEETINGS intent carrying a notification id
 * cancels just that notification.
 */
package es.brinotra.grabanota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.CalendarResult;
import unnamed.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static MainActivity start(Intent intent) {
        // setup() drives the activity through create, start and resume, so the intent has been
        // handled by the time the activity is returned.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startCreatesChannelsInjectsHandlersAndSetsComposeContent() {
        MainActivity activity = start(null);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // A null from getNotificationChannel means the activity did not create that channel; the
        // id doubles as the failure message.
        for (String id : new String[]{"recording", "upload", "alerts", "meetings"}) {
            assertNotNull(id, manager.getNotificationChannel(id));
        }
        assertEquals("Reuniones", manager.getNotificationChannel("meetings").getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("alerts").getImportance());
        assertNotNull(activity.inbox);
        assertNotNull(activity.quickRecord);
        assertNotNull(activity.calendar);
        assertNotNull(activity.stopRequests);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content being a ComposeView shows the content was set
        // through Compose.
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        assertNotNull(((GrabaNotaApp) activity.getApplication()).workerComponent);
    }

    @Test
    public void calendarDeepLinkReportsSuccessOrTheFailureReason() {
        // A deep link to another host is ignored, so no CalendarResult is posted.
        MainActivity otherHost = start(new Intent(Intent.ACTION_VIEW, Uri.parse("es.brinotra.grabanota://other?result=ok")));
        assertNull(otherHost.calendar.results.getValue());

        MainActivity ok = start(new Intent(Intent.ACTION_VIEW, Uri.parse("es.brinotra.grabanota://calendar?result=ok")));
        CalendarResult result = (CalendarResult) ok.calendar.results.getValue();
        assertTrue(result.success);
        assertNull(result.errorCode);

        // result=error gives success false with the reason as errorCode, while result=ok gives
        // success with no code.
        MainActivity failed = start(new Intent(Intent.ACTION_VIEW, Uri.parse("es.brinotra.grabanota://calendar?result=error&reason=denied")));
        result = (CalendarResult) failed.calendar.results.getValue();
        assertFalse(result.success);
        assertEquals("denied", result.errorCode);
    }

    @Test
    public void actionsRaiseTheirFlagsAndLaterIntentsArriveThroughOnNewIntent() {
        // The controller is kept so later intents reach this same activity through newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("es.brinotra.grabanota.action.OPEN_MEETINGS")).setup();
        MainActivity activity = controller.get();
        // The launch action raises openMeetings; the other two flags start as false rather than
        // null.
        assertEquals(Boolean.TRUE, activity.calendar.openMeetings.getValue());
        assertEquals(Boolean.FALSE, activity.stopRequests.confirmStop.getValue());
        assertEquals(Boolean.FALSE, activity.quickRecord.quickRecordFlow.getValue());

        controller.newIntent(new Intent("es.brinotra.grabanota.action.CONFIRM_STOP"));
        assertEquals(Boolean.TRUE, activity.stopRequests.confirmStop.getValue());

        controller.newIntent(new Intent("es.brinotra.grabanota.action.QUICK_RECORD")
                .putExtra("title", "Comité").putExtra("series_key", " "));
        assertEquals(Boolean.TRUE, activity.quickRecord.quickRecordFlow.getValue());
        assertEquals("Comité", activity.quickRecord.title);
        assertNull(activity.quickRecord.seriesKey);
    }

    @Test
    public void openingFromAMeetingReminderCancelsIt() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification reminder = new Notification.Builder(context, "meetings").setContentTitle("Reunión").build();
        // Two reminders with different ids show that only the one named in the intent's extra is
        // cancelled.
        manager.notify(1001, reminder);
        manager.notify(1002, reminder);
        start(new Intent("es.brinotra.grabanota.action.OPEN_MEETINGS").putExtra("meetingNotificationId", 1001));
        assertNull(Shadows.shadowOf(manager).getNotification(1001));
        assertNotNull(Shadows.shadowOf(manager).getNotification(1002));
    }
}
