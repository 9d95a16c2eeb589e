package unnamed;

import android.service.quicksettings.TileService;

/** Runs once the phone is unlocked (kind 23): the quick-settings tile's click, now unlocked. */
public final class DeferredAction implements Runnable {
    public final TileService tile;
    public final byte kind;

    public DeferredAction(TileService tile, byte kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final void run() {
        tile.onClick();
    }
}
