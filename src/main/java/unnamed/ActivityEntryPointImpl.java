package unnamed;

/** The activity component: it reaches the singletons through the application component. */
public final class ActivityEntryPointImpl implements ActivityEntryPoint {
    public final AppComponent appComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityEntryPointImpl(AppComponent appComponent, RetainedComponentViewModel retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public final ViewModelComponent viewModelComponent() {
        return new ViewModelComponent();
    }
}
