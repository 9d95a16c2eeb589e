package unnamed;

/** Compose statics that the shrunk build merged under one name (the key-hash setter, a grouped stringResource). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { KeyWriter.s(hash, composer, setter, same); }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) { return KeyWriter.l(composer, key, id, same, unused); }

    /** Updater.set under another shrunk name. */
    public static void update(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void applyKeyHash(Composer composer) {
    }
}
