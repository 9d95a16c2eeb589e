package unnamed;

/** Stand-in: Media3's MediaSourceList.MediaSourceHolder (uid and masking source of an entry). */
public final class MediaSourceHolder {
    public final Object uid = new Object();
    public final MaskingMediaSource mediaSource;

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new MaskingMediaSource(mediaSource, useLazyPreparation);
    }
}
