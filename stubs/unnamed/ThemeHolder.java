package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class ThemeHolder {
    public static final NodeFactory Z = ComposeUiNode.Constructor;

    private ThemeHolder() {
    }

    public static final NodeFactory nodeConstructor = Z;

    public static final NodeFactory nodeFactory = Z;

    public static final NodeFactory compositionKey = Z;

    public static final NodeFactory themeKey = Z;
}
