package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the activity it serves. */
public final class ComponentViewModel {
    public CreationExtras extras;
    public final boolean isComponentActivity;

    public ComponentViewModel(CreationExtras extras) {
        this.extras = extras;
        this.isComponentActivity = extras != null;
    }
}
