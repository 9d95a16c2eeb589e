package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack with its arguments. */
public final class NavEntry {
    private static int next;

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id = "entry-" + next++;

    public NavEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
