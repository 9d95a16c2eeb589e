package unnamed;

/** Stand-in for a markdown renderer's component set: nothing is drawn, so it holds nothing. */
public final class MarkdownContent {
}
