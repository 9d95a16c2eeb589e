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
}
