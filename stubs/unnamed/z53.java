package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class z53 {
    private z53() {
    }

    /** Dagger's DoubleCheck.provider over the component's switching provider for binding id. */
    public static Provider j(AppComponent component, int id) {
        return new LazyWorkerFactory(new go0(component, id));
    }
}
