package unnamed;

/** Stand-in: Media3's ExoPlayerImpl.MediaSourceHolderSnapshot. */
public final class MediaSourceHolderSnapshot {
    public final Object uid;
    public final MaskingMediaSource mediaSource;

    public MediaSourceHolderSnapshot(Object uid, MaskingMediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
