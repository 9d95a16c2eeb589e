package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The owner's default view-model factory and creation extras (HasDefaultViewModelProviderFactory) under a renamed holder. */
public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static ViewModelFactory factoryOf(ViewModelStoreOwner owner) { return ViewModelKt.defaultFactory(owner); }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) { return ViewModelKt.defaultExtras(owner); }
}
