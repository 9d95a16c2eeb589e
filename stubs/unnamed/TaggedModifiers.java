package unnamed;

/** The app's keyed test tag (Modifier.testTag(prefix + id)) and Compose's compound-key setter under a renamed holder. */
public final class TaggedModifiers {
    public static UiModifier keyed(String prefix, String id, UiModifier modifier) { return UiModifier.testTag(modifier, prefix + id); }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { Updater.set(setter, composer, hash); }

    private TaggedModifiers() {
    }
}
