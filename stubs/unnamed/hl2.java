package unnamed;

/**
 * Stand-in: Media3's MaskingMediaSource: the wrapped source, whether it prepares lazily, and o,
 * the timeline it shows (none until the source gives one).
 */
public final class hl2 {
    public final tx mediaSource;
    public final boolean useLazyPreparation;
    public Timeline o;

    public hl2(tx mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
