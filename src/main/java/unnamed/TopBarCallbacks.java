package unnamed;

/** A screen's top bar callbacks (the screen that builds them is not in the sources, so nothing reads them). */
public final class TopBarCallbacks {
}
