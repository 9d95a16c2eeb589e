package unnamed;

/** androidx.navigation's Navigator, as rememberNavController(vararg navigators) takes extra ones (none here). */
public abstract class NavigatorEntry {
}
