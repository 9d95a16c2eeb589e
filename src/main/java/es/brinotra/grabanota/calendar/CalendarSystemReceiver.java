/*
 * Broadcast receiver that reacts to boot, clock and time-zone changes, and to changes in the
 * exact-alarm permission. It does this by launching a ReceiverJob on a process-wide coroutine
 * scope, using a calendar reminder scheduler injected from the application component. Injection
 * happens first, so even ignored broadcasts trigger it.
 */
package es.brinotra.grabanota.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.ApplicationProvider;
import unnamed.CalendarReceiverEntryPoint;
import unnamed.CalendarReminderScheduler;
import unnamed.ColorSchemeHolder;
import unnamed.ContextFactory;
import unnamed.CoreUtils;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ListItemRenderer;
import unnamed.ListUtils;
import unnamed.ReceiverJob;
import unnamed.Sets;

public final class CalendarSystemReceiver extends BroadcastReceiver {

    /**
     * Only these four actions start work; onReceive returns early for any other.
     */
    public static final Set relevantActions = Sets.setOf(new String[]{
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.TIME_SET",
            "android.intent.action.TIMEZONE_CHANGED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    /**
     * Built once in the static block and shared by every receiver instance, so launched jobs are
     * not tied to a single onReceive call.
     */
    public static final CoroutineScope scope;

    public CalendarReminderScheduler scheduler;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    static {
        CompletableJob job = ListItemRenderer.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        scope = ColorSchemeHolder.createScope(ContextFactory.plus(job, DispatcherHolder.dispatcher));
    }

    public final void inject(Context context, Intent intent) {
        // Double-checked on the volatile flag, so the scheduler is fetched from the application
        // component once per receiver instance, even under concurrent calls.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    AppComponent component =
                            (AppComponent) (CalendarReceiverEntryPoint) ApplicationProvider.componentOf(context);
                    scheduler = (CalendarReminderScheduler) component.calendarReminderSchedulerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        context.getClass();
        intent.getClass();
        if (!ListUtils.contains((Iterable) relevantActions, intent.getAction())) {
            return;
        }
        // goAsync keeps the broadcast alive after onReceive returns. The pending result is handed
        // to the job together with this receiver.
        BroadcastReceiver.PendingResult result = goAsync();
        ReceiverJob job = new ReceiverJob(this, result, null, (byte) 11);
        CoreUtils.launch(scope, null, null, job, 3);
    }
}
