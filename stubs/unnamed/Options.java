package unnamed;

/** Stand-in for a markdown renderer's options: nothing is drawn, so it holds nothing. */
public final class Options {
}
