/*
 * Resumption state for CalendarReminderScheduler.cancelRemovedReminders: v stores the value it is
 * resumed with, ORs the sign bit into resumeState, and re-enters that method with this object.
 */
package unnamed;

public final class CancelRemindersContinuation extends ContinuationCallback {
    public final CalendarReminderScheduler owner;
    public Object result;
    public int resumeState;

    public CancelRemindersContinuation(CalendarReminderScheduler calendarReminderScheduler, ContinuationCallback continuation) {
        super(continuation);
        this.owner = calendarReminderScheduler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.cancelRemovedReminders(this);
    }
}
