package unnamed;

/** What intents tell the calendar screens: the connection result, and a request to show the meetings. */
public final class CalendarIntentHandler {
    public final wf4 results = dx.l(null);
    public final wf4 openMeetings = dx.l(Boolean.FALSE);
}
