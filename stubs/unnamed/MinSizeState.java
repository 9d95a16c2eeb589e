package unnamed;

/** Stand-in: the layout state a SizeModifierNode keeps (origin unclear: a text layout cache given a new style); nothing is measured here. */
public final class MinSizeState {
    public TextStyle style;

    /** update(..., style) with its defaults mask: keeps the style. */
    public static void update$default(MinSizeState state, Object first, Object second, TextStyle style, int mask) {
        state.style = style;
    }
}
