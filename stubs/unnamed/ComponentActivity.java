package unnamed;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity as the shrunk build reaches it: the real
 * activity, with its saved-state controller and its lazily built default factory as fields.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {

    /** The saved-state controller, read by the subclass for its registry. */
    public static final class SavedStateHolder {
        public final SavedStateRegistry registry;

        SavedStateHolder(SavedStateRegistry registry) {
            this.registry = registry;
        }
    }

    public final SavedStateHolder savedStateHolder = new SavedStateHolder(getSavedStateRegistry());

    /** The SavedStateViewModelFactory behind the default factory, built on first use. */
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> {
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(
                getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        return new ViewModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    });
}
