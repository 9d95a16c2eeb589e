package unnamed;

/** The service component (recording service, quick-settings tile): it reaches the singletons through the application component. */
public final class ComponentImpl implements ServiceComponent, TileComponent {
    public final AppComponent appComponent;

    public ComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
