package unnamed;

/** Whether the app may post notifications and schedule exact alarms (what meeting reminders need). */
public final class AlarmPermissions {
    public final boolean notificationsAllowed;
    public final boolean exactAlarmsAllowed;

    public AlarmPermissions(boolean notificationsAllowed, boolean exactAlarmsAllowed) {
        this.notificationsAllowed = notificationsAllowed;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
    }
}
