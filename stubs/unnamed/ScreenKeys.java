package unnamed;

/** Compose's ComposeUiNode.Companion under another renamed name (read only for its null check). */
public final class ScreenKeys {
    public static final ScreenKeys companion = new ScreenKeys();

    private ScreenKeys() {
    }
}
