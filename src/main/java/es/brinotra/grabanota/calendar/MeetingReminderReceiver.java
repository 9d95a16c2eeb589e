/*
 * Turns a meeting-reminder broadcast into a posted notification. onReceive checks the action and a
 * key extra, then hands the key, title, start time and pending broadcast result to a
 * MeetingReminderJob on a shared coroutine scope. The notification has two targets. Tapping it
 * opens MainActivity with OPEN_MEETINGS. Its record action starts QUICK_RECORD, carrying the
 * meeting title, series key and notification id.
 */
package es.brinotra.grabanota.calendar;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import es.brinotra.grabanota.MainActivity;

import java.util.Date;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.ApplicationProvider;
import unnamed.ColorSchemeHolder;
import unnamed.ContextFactory;
import unnamed.CoreUtils;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ListItemRenderer;
import unnamed.MeetingComponent;
import unnamed.MeetingReminderJob;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.PermissionUtils;
import unnamed.EncryptedTokenStore;
import unnamed.RecordingStateHolder;
import unnamed.SettingsRepository;
import unnamed.StringUtils;
import unnamed.Strings;

public final class MeetingReminderReceiver extends BroadcastReceiver {

    /**
     * Built once in the static block and shared by every instance, so jobs outlive the onReceive
     * call that launched them.
     */
    public static final CoroutineScope scope;

    public EncryptedTokenStore sessionStore;
    public SettingsRepository settingsRepository;
    public RecordingStateHolder preferencesStore;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    static {
        CompletableJob job = ListItemRenderer.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        scope = ColorSchemeHolder.createScope(ContextFactory.plus(job, DispatcherHolder.dispatcher));
    }

    public static void showMeetingNotification(
            Context context,
            String key,
            String meetingTitle,
            long startsAt,
            String seriesKey
    ) {
        // Nothing is posted unless POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED).
        if (PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Maps the key to an id from 1000 to 100999. The remainder lies in -99999..99999, so
            // Math.abs cannot overflow. For example, a hashCode of -123456789 gives remainder
            // -56789, abs 56789 and id 57789. The same key always reuses its id, so a repeat
            // replaces the earlier reminder; different keys can still collide.
            int notificationId = Math.abs(key.hashCode() % 100000) + 1000;
            String displayTitle;
            if (StringUtils.isBlank(meetingTitle)) {
                displayTitle = context.getString(es.brinotra.grabanota.R.string.meeting_reminder_untitled);
                displayTitle.getClass();
            } else {
                displayTitle = meetingTitle;
            }

            // The start time is formatted using the device's 12- or 24-hour setting.
            String when = DateFormat.getTimeFormat(context).format(new Date(startsAt));
            // A blank title shows the untitled text in the notification but adds no title extra to
            // the record action.
            String notificationRef = StringUtils.isBlank(meetingTitle) ? null : meetingTitle;
            // 805306368 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP, so a MainActivity
            // already on top receives the intent through onNewIntent.
            Intent quickIntent = new Intent(context, MainActivity.class)
                    .setAction("es.brinotra.grabanota.action.QUICK_RECORD")
                    .addFlags(805306368);

            if (notificationRef != null && !StringUtils.isBlank(notificationRef)) {
                quickIntent.putExtra("title", notificationRef);
            }

            if (seriesKey != null && !StringUtils.isBlank(seriesKey)) {
                quickIntent.putExtra("series_key", seriesKey);
            }

            quickIntent.getClass();
            // Both pending intents use notificationId as their request code but differ in action,
            // so the system keeps them separate. FLAG_UPDATE_CURRENT replaces the extras of an
            // earlier one with the same action and id. meetingNotificationId lets
            // MainActivity.handleIntent cancel this notification when the record action is used.
            PendingIntent recordIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    quickIntent.putExtra("meetingNotificationId", notificationId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The tap intent uses FLAG_ACTIVITY_SINGLE_TOP (536870912) and carries no
            // meetingNotificationId, so handleIntent cancels nothing on this path.
            PendingIntent tapIntent = PendingIntent.getActivity(
                    context,
                    notificationId,
                    (new Intent(context, MainActivity.class))
                            .setAction("es.brinotra.grabanota.action.OPEN_MEETINGS")
                            .addFlags(536870912),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // Posted on the meetings channel, which GrabaNotaApp creates with importance 4.
            NotificationBuilder builder = new NotificationBuilder(context, "meetings");
            builder.notification.icon = es.brinotra.grabanota.R.drawable.ic_meeting;
            builder.contentTitle = NotificationBuilder.limitLength(
                    context.getString(es.brinotra.grabanota.R.string.meeting_reminder_title, displayTitle, when)
            );

            builder.contentText = NotificationBuilder.limitLength(context.getString(es.brinotra.grabanota.R.string.meeting_reminder_text));
            builder.category = "reminder";
            builder.autoCancel = true;
            builder.setFlag(16, true);
            builder.contentIntent = tapIntent;
            builder.addAction(context.getString(es.brinotra.grabanota.R.string.meeting_reminder_record), recordIntent);

            Notification notification = builder.build();
            notification.getClass();

            try {
                new NotificationHelper(context).notify(notificationId, notification);
            } catch (Throwable throwable) {
                // Failures to post the reminder are ignored.
            }
        }
    }

    /** showMeetingNotification under the name the reminder job calls it by. */
    public static void showReminder(Context context, String key, String meetingTitle, long startsAt, String seriesKey) {
        showMeetingNotification(context, key, meetingTitle, startsAt, seriesKey);
    }

    /** The injected fields under the names the reminder job reads them by. */
    public final EncryptedTokenStore getSession() {
        return sessionStore;
    }

    public final SettingsRepository getSettings() {
        return settingsRepository;
    }

    public final RecordingStateHolder getRecorder() {
        return preferencesStore;
    }

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AppComponent component =
                            (AppComponent) (MeetingComponent) ApplicationProvider.componentOf(context);
                    sessionStore = (EncryptedTokenStore) component.sessionStoreProvider.get();
                    settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    preferencesStore = (RecordingStateHolder) component.preferencesStoreProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast, before the action is checked.
        inject(context, intent);
        context.getClass();
        intent.getClass();
        if (Strings.areEqual(intent.getAction(), "es.brinotra.grabanota.action.MEETING_REMINDER")) {
            // Without a key nothing is launched and goAsync is not called. A missing title becomes
            // an empty string, and a missing start time becomes 0.
            String key = intent.getStringExtra("key");
            if (key != null) {
                String titleExtra = intent.getStringExtra("title");
                String meetingTitle = titleExtra == null ? "" : titleExtra;
                long startsAt = intent.getLongExtra("startsAt", 0L);
                // goAsync keeps the broadcast alive while the job runs on the shared scope; the
                // job receives the pending result.
                BroadcastReceiver.PendingResult result = goAsync();
                MeetingReminderJob job =
                        new MeetingReminderJob(this, key, context, meetingTitle, startsAt, result, null);
                CoreUtils.launch(scope, null, null, job, 3);
            }
        }
    }
}
