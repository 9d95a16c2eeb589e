package unnamed;

/**
 * Stand-in for the markdown renderer's component model (what each component of the component set
 * gets): the element's source text (title), its node, the styles and the extras (list depth).
 */
public final class MarkdownBlock {
    public final String title;
    public final MarkdownNode content;
    public final MarkdownStyles styles;
    public final java.util.Map<String, Object> extras;

    public MarkdownBlock(String title, MarkdownNode content, MarkdownStyles styles, java.util.Map<String, Object> extras) {
        this.title = title;
        this.content = content;
        this.styles = styles;
        this.extras = extras;
    }
}
