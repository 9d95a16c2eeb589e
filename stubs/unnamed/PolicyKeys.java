package unnamed;

/** Compose composition locals that modifier nodes read, under a renamed holder's name: NODE_GROUP = LocalFontFamilyResolver. */
public final class PolicyKeys {
    public static final CompositionLocal NODE_GROUP = new CompositionLocal(FontResolver::new);

    private PolicyKeys() {
    }
}
