package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle statics that the shrunk build merged under one name. */
public final class ViewModelProviderFactory {
    private ViewModelProviderFactory() {
    }

    /** The owner's default creation extras, or none when it has no default factory. */
    public static CreationExtras creationExtrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
