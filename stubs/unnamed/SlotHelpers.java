package unnamed;

/** Compose's Updater.set of the compound key hash under a renamed holder's name. */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void writeHash(int hash, Composer composer, NodeSetter setter, Composer same) { KeyWriter.s(hash, composer, setter, same); }
}
