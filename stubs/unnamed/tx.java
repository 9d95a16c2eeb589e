package unnamed;

/** Stand-in: Media3's MediaSource, as a MaskingMediaSource (hl2) wraps it. */
public interface tx {
}
