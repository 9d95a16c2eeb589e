package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) under a renamed holder. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, factory, extras, composer);
    }
}
