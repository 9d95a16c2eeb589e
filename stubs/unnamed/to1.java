package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) under its shrunk name. */
public final class to1 {
    private to1() {
    }

    public static ViewModel D(ClassReference modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass.kotlinClass, owner, factory, extras, composer);
    }
}
