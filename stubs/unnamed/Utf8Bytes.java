package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Library statics that the shrunk build merged under one name. */
public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory is the Hilt one already. */
    public static ViewModelFactory rememberStoreKey(ViewModelFactory factory, Composer composer) { return factory; }

    public static ViewModelFactory createFactory(ViewModelFactory factory, Composer composer) { return factory; }
}
