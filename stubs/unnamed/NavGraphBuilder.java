package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.navigation's NavGraphBuilder: the destinations a NavHost's builder adds. */
public final class NavGraphBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();

    /** navigation-compose's composable(route, arguments, content): content(AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public void composable(String route, List arguments, Function4 content) {
        destinations.add(new NavDestination(route, arguments, content));
    }
}
