package unnamed;

/** Stand-in: the menu state a MenuListener receives (AppCompat). */
public interface MenuState {
}
