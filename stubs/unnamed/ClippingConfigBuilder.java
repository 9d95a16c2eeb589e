package unnamed;

/** Stand-in: Media3's MediaItem.ClippingConfiguration.Builder (no clipping). */
public final class ClippingConfigBuilder {
}
