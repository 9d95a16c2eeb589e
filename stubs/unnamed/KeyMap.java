package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's platform KeyMapping: the key command an event stands for; none here. */
public final class KeyMap {
    public static final KeyMap INSTANCE = new KeyMap();

    private KeyMap() {
    }

    public KeyBinding lookup(KeyEvent event) {
        return null;
    }
}
