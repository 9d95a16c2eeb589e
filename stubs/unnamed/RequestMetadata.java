package unnamed;

/** Stand-in: Media3's MediaItem.RequestMetadata (only EMPTY is used). */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
