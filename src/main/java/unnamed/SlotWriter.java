package unnamed;

/** Statics that the shrunk build merged under one name: Compose's Updater.set and the app's rule editor. */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void S(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
}
