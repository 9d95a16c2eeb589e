package unnamed;

/** Stand-in: Media3's MediaMetadata (only EMPTY is used). */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
