/*
 * Ignores activity and kind; Hilt builds from the application's component.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for the factory of Hilt's ActivityRetainedComponentManager (kind 0). */
public final class ActivityFactory implements ViewModelFactory {
    public final Object activity;
    public final byte kind;

    public ActivityFactory(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new RetainedComponentViewModel(new ComponentViewModel(extras)));
    }
}
