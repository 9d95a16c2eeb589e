package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed holder. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) { return ViewModelKt.currentOwner(composer); }

    public static ViewModelStoreOwner currentStoreOwner(Composer composer) { return ViewModelKt.currentOwner(composer); }
}
