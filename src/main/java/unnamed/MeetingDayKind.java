package unnamed;

/** Which header a meetings day gets (ComposeContentLambda kind 3): "today", "tomorrow", else its date. */
public enum MeetingDayKind {
    TODAY, TOMORROW, LATER
}
