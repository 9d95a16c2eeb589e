package unnamed;

/** Compose's BoxScopeInstance under a renamed name: align(modifier, alignment); the stand-in lays nothing out. */
public final class TypographyStyles {
    public static final TypographyStyles instance = new TypographyStyles();

    private TypographyStyles() {
    }

    public UiModifier styleOf(UiModifier modifier, LayoutAlignment alignment) {
        return modifier;
    }
}
