package unnamed;

/** Statics that the shrunk build merged under one name: Compose's Updater.set and the app's rule editor. */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void S(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void update(Composer composer) {
    }

    /** The key-hash apply after SetCompositeKeyHash (vo1.R). */
    public static void apply(Composer composer) { update(composer); }
}
