package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for Hilt's ActivityRetainedComponentViewModel: it outlives configuration changes and
 * serves as the activity-retained component.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final ComponentViewModel componentViewModel;

    public RetainedComponentViewModel(ComponentViewModel componentViewModel) {
        this.componentViewModel = componentViewModel;
    }

    /** The provider of the retained component's lifecycle (Hilt's ActivityRetainedLifecycle): this view model. */
    public Provider getProvider() {
        return () -> this;
    }
}
