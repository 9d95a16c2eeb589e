package unnamed;

/** Compose foundation's scrollable's nested-scroll logic as a drag handler reads it (ContentLambda kind 16): its scroll source. */
public class TimerHandle {
    public TimerSource source;
}
