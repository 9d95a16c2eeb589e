package unnamed;

/** androidx.navigation's navArgument(name, builder) under a shrunk holder's name. */
public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    public static NamedNavArgument argument(String name, Task builder) { return new NamedNavArgument(name, builder); }

    /** Compose's Modifier.selectableGroup(): nothing is recorded. */
    public static UiModifier groupModifier(UiModifier modifier) { return modifier; }
}
