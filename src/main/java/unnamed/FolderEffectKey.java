package unnamed;

/** The key the library list's two effects are remembered under (one list per screen). */
public final class FolderEffectKey {
    public static final FolderEffectKey DEFAULT = new FolderEffectKey();

    private FolderEffectKey() {
    }
}
