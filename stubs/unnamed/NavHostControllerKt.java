package unnamed;

import android.content.Context;

/** navigation-compose's createNavController(context) (rememberNavController's factory) under its shrunk holder's name. */
public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavigationController v(Context context) { return new NavigationController(context); }
}
