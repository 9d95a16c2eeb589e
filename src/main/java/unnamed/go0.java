package unnamed;

/**
 * The singleton component's switching provider: its id picks the binding that get() builds.
 * AppComponent wraps each one so that a binding is built once.
 */
public final class go0 implements Provider {
    public final AppComponent component;
    public final int id;

    public go0(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 20:
                return new InboxHandler();
            case 21:
                return new QuickRecordIntentHandler();
            case 22:
                return new CalendarIntentHandler();
            case 23:
                return new StopRequestHandler();
            default:
                throw new AssertionError(id);
        }
    }
}
