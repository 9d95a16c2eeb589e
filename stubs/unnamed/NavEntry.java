package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack with its
 * arguments; the view-model store owner of its screen (its own store, cleared when it leaves the
 * back stack; the host owner's default factory; the arguments as the view models' default args).
 */
public final class NavEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int next;

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = "entry-" + next++;
    /** The owner the NavHost runs under (the activity); set by NavHosts. */
    public ViewModelStoreOwner parent;
    private final ViewModelStore store = new ViewModelStore();

    public NavEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** The entry left the back stack: its view models are cleared. */
    public void clear() {
        store.clear();
    }
}
