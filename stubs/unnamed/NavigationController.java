package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation's NavHostController (rememberNavController): a back stack of
 * entries over the graph its NavHost set. core.currentEntryFlow is the top entry.
 */
public final class NavigationController {
    public final NavigationController core = this;
    public final EntryFlow currentEntryFlow = new EntryFlow();
    public final Context context;
    public final List<NavEntry> backStack = new ArrayList<>();
    private List<NavDestination> graph;
    private String startRoute;

    public NavigationController(Context context) {
        this.context = context;
    }

    /** NavHost sets the graph once; the start destination becomes the only entry. */
    public void setGraph(List<NavDestination> destinations, String startRoute) {
        if (graph != null) {
            return;
        }
        graph = destinations;
        this.startRoute = startRoute;
        navigate(startRoute);
    }

    public NavEntry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate(route): pushes the destination whose pattern matches; IllegalArgumentException if none does. */
    public void navigate(String route) {
        for (NavDestination destination : graph) {
            Bundle args = destination.match(route);
            if (args != null) {
                backStack.add(new NavEntry(destination, args));
                changed();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /**
     * navigate(route) { popUpTo(startDestination) { saveState = true }; launchSingleTop = true;
     * restoreState = true }: the bottom bar's way; entries above the start are dropped first and
     * the route is not pushed again when it is already on top.
     */
    public void navigateTopLevel(String route) {
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1).clear();
        }
        NavEntry top = getCurrentEntry();
        if (top != null && top.destination.match(route) != null) {
            changed();
            return;
        }
        navigate(route);
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        changed();
        return true;
    }

    /**
     * addEntryToBackStack(destination, arguments, entry, restored) as a restored back stack calls
     * it: the restored entries, then the entry, go on top (each once).
     */
    public void onNavigate(NavDestination destination, Bundle arguments, NavEntry entry, List restored) {
        for (Object restoredEntry : restored) {
            if (!backStack.contains(restoredEntry)) {
                backStack.add((NavEntry) restoredEntry);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
        changed();
    }

    private void changed() {
        currentEntryFlow.state.setValue(getCurrentEntry());
        Composer.stateChanged();
    }
}
