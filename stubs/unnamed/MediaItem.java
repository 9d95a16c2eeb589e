package unnamed;

/** Stand-in: Media3's MediaItem (id, clipping, local configuration = its uri, live, metadata). */
public final class MediaItem {
    public final String mediaId;
    public final ClippingConfigBuilder clippingConfiguration;
    public final PlaylistItem localConfiguration;
    public final LiveConfigBuilder liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    /**
     * Public here; Media3 builds a MediaItem only through its Builder or fromUri.
     */
    public MediaItem(String mediaId, ClippingConfigBuilder clipping, PlaylistItem localConfiguration, LiveConfigBuilder live,
                     MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = live;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
