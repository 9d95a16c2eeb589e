package unnamed;

import java.util.List;

/** Stand-in: Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (the new playlist). */
public final class MediaSourceListUpdateMessage {
    public final List mediaSourceHolders;
    public final ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdateMessage(List mediaSourceHolders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.mediaSourceHolders = mediaSourceHolders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
