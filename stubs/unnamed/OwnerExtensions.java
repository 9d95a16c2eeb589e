package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The owner's default view-model factory and creation extras (HasDefaultViewModelProviderFactory) under a renamed holder. */
public final class OwnerExtensions {
    private OwnerExtensions() {
    }

    public static ViewModelFactory viewModelStoreOf(ViewModelStoreOwner owner) { return ViewModelKt.defaultFactory(owner); }

    public static CreationExtras defaultExtrasOf(ViewModelStoreOwner owner) { return ViewModelKt.defaultExtras(owner); }
}
