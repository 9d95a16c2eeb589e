package unnamed;

/** Stand-in: Media3's MediaItem.LiveConfiguration.Builder (unset). */
public final class LiveConfigBuilder {
}
