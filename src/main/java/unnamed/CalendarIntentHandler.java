package unnamed;

/** What intents tell the calendar screens: the connection result, and a request to show the meetings. */
public final class CalendarIntentHandler {
    public final StateFlowImpl results = dx.l(null);
    public final StateFlowImpl openMeetings = dx.l(Boolean.FALSE);
}
