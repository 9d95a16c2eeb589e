package unnamed;

/** Stand-in for Material3's RowScope of a TopAppBar's actions. */
public class ActionsScope {
}
