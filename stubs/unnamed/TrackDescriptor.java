package unnamed;

/** Stand-in: Media3's mp4 Track, whose sample table a KeyframeIndex is. */
public final class TrackDescriptor {
}
