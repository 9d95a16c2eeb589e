package unnamed;

/** Stand-in: Media3's MaskingMediaSource (wraps a playlist entry's source). */
public final class MaskingMediaSource extends MediaSource {
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;

    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }

    /**
     * Media3's class has no load; this delegates.
     */
    @Override
    public long load() throws java.io.IOException {
        return mediaSource.load();
    }
}
