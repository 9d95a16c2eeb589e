package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed holder. */
public final class lf2 {
    private lf2() {
    }

    public static ViewModelStoreOwner a(Composer composer) { return ViewModelKt.currentOwner(composer); }
}
