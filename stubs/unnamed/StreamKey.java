package unnamed;

/** Stand-in: Media3's StreamKey, one stream of a media item. */
public final class StreamKey {
}
