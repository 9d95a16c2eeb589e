package unnamed;

/** Stand-in: AppCompat's ShowableListMenu. */
public interface ShowableMenu {
}
