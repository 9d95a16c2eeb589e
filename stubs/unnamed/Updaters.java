package unnamed;

/** Compose's Updater (set, and the compound key hash's apply) under a renamed holder's name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void updateKeyHash(Composer composer) { SlotWriter.update(composer); }
}
