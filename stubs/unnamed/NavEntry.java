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
 * arguments, and the view-model store of its screen (the host's factory; the route's arguments are
 * the default arguments of each view model's SavedStateHandle). The store is cleared when the entry
 * leaves the back stack.
 */
public final class NavEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int next;

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = "entry-" + next++;
    private final ViewModelStore store = new ViewModelStore();
    HasDefaultViewModelProviderFactory host;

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
        return host.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(host.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    void clear() {
        store.clear();
    }
}
