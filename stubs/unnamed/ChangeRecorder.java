package unnamed;

/** Compose's ComposerChangeListWriter: the stand-in applies nothing later, it only records the operations pushed. */
public final class ChangeRecorder {
    public final ChangeList changes = new ChangeList();

    public void flush(boolean all) {
    }
}
