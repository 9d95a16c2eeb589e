package unnamed;

/** Compose's Updater under a renamed holder. */
public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void applyKeyHash(Composer composer) {
    }

    private NodeUpdater() {
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) as ContainerComposable calls it (hash, composer, hash, setter). */
    public static void applyKeyHash(int hash, Composer composer, int same, NodeSetter setter) { Updater.set(setter, composer, hash); }
}
