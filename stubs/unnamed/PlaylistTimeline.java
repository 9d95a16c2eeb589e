package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Media3's PlaylistTimeline: one window a playlist entry. */
public final class PlaylistTimeline {
    public final List holders;
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List holders, ShuffleOrder shuffleOrder) {
        this.holders = new ArrayList(holders);
        this.shuffleOrder = shuffleOrder;
        this.windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    /** The first window (unshuffled order); C.INDEX_UNSET (-1) when empty. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }
}
