package unnamed;

/** Stand-in for the markdown parser's AST node a markdown component renders; nothing is parsed. */
public class MarkdownNode {
}
