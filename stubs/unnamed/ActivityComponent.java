package unnamed;

import es.brinotra.grabanota.MainActivity;

/** Stand-in for Hilt's ActivityComponentManager: builds the activity's component once. */
public final class ActivityComponent implements GeneratedComponentManager {
    public final MainActivity activity;
    public final ComponentState componentState;
    public ComponentViewModel componentViewModel;
    private volatile Object component;

    public ActivityComponent(MainActivity activity) {
        this.activity = activity;
        this.componentState = new ComponentState(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Casts unchecked: a non-Hilt application throws ClassCastException here,
                    // where Hilt throws IllegalStateException.
                    AppComponent app = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                    component = new ActivityEntryPointImpl(app, componentState.generatedComponent());
                }
            }
        }
        return component;
    }
}
