package unnamed;

/** Compose's Saver(save, restore) (SaverKt.Saver); the stand-in never saves instance state, so neither runs. */
public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
