package unnamed;

/** A screen's top bar state (the screen that builds it is not in the sources, so nothing reads its parts). */
public final class TopBarState {
}
