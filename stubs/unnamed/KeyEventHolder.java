package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent value class (it wraps the platform event). */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
