package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Compose's Updater under its shrunk holder's name. */
public final class vo1 {
    private vo1() {
    }

    public static void S(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void R(Composer composer) {
    }

    /** The owner's default view-model factory. */
    public static ViewModelFactory J(ViewModelStoreOwner owner) { return ViewModelKt.defaultFactory(owner); }

    /** The owner's default creation extras. */
    public static CreationExtras I(ViewModelStoreOwner owner) { return ViewModelKt.defaultExtras(owner); }

    /**
     * A two-argument composable under this shrunk bag's name (origin unclear: only its restart
     * lambda, RetainedCallWrapper kinds 0 and 1, names it); it records nothing.
     */
    public static void m(qn4 first, ln4 second, Composer composer, int changed) {
    }
}
