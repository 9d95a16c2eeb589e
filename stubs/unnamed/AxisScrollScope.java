package unnamed;

/** Stand-in for Compose foundation's NestedScrollScope as the wheel dispatches to it. */
public class AxisScrollScope {
    public final Logic logic = new Logic();

    /** The scrolling logic behind the scope: dispatches a packed delta and returns what was consumed. */
    public static class Logic {
        public Object nestedScope;

        public long dispatchScroll(Object nestedScope, long offset, int source) { return 0L; }
    }
}
