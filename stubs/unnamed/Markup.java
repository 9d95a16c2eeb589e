package unnamed;

/** Stand-in for a markdown renderer's colours/typography bundle: nothing is drawn, so it holds nothing. */
public final class Markup {
}
