package unnamed;

/** Compose statics under one renamed name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) { KeyWriter.s(hash, composer, setter, same); }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean unused) { return KeyWriter.l(composer, key, id, same, unused); }
}
