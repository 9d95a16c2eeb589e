package unnamed;

/** What the calendar settings can do: the view model's calls and the caller's "open meetings". */
public final class CalendarActions {
    public final Task connect;
    public final Task disconnect;
    public final Task onToggleReminders;
    public final Action refresh;
    public final Action syncNow;
    public final Action onOpenMeetings;
    public final Action onOpenNotificationSettings;
    public final Action onOpenAlarmSettings;
    public final Action resultShown;
    public final Action errorShown;
    /** disconnect under the name the disconnect confirmation calls (DispatchingAction kind 3). */
    public final Task b;

    /** In the order createCalendarActions passes them (notification and alarm settings, the caller's open meetings, then refresh, syncNow). */
    public CalendarActions(Task connect, Task disconnect, Task onToggleReminders, Action onOpenNotificationSettings, Action onOpenAlarmSettings,
                           Action onOpenMeetings, Action refresh, Action syncNow, Action resultShown, Action errorShown) {
        this.connect = connect;
        this.disconnect = disconnect;
        this.onToggleReminders = onToggleReminders;
        this.refresh = refresh;
        this.syncNow = syncNow;
        this.onOpenMeetings = onOpenMeetings;
        this.onOpenNotificationSettings = onOpenNotificationSettings;
        this.onOpenAlarmSettings = onOpenAlarmSettings;
        this.resultShown = resultShown;
        this.errorShown = errorShown;
        this.b = disconnect;
    }
}
