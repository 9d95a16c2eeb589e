package unnamed;

/**
 * Stand-in: JetBrains markdown's MarkdownElementType (a token type with its name and whether it
 * is a token), as ExtensionFlags builds the GFM ones (guess).
 */
public class FlagValue {
    public final String name;
    public final boolean isToken;

    public FlagValue(String name, boolean isToken) {
        this.name = name;
        this.isToken = isToken;
    }

    @Override
    public String toString() {
        return name;
    }
}
