package unnamed;

import java.io.IOException;

/** Stand-in: Media3's ProgressiveMediaSource: reads the item's uri and extracts its duration. */
public final class ProgressiveMediaSource extends MediaSource {
    public final MediaItem mediaItem;
    public final DataSourceFactory dataSourceFactory;
    public final MultiLambda progressiveMediaExtractorFactory;
    public final FlaggedLambda loadErrorHandlingPolicy;

    public ProgressiveMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory, MultiLambda extractorFactory,
                                  FlaggedLambda loadErrorHandlingPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.progressiveMediaExtractorFactory = extractorFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }

    @Override
    public long load() throws IOException {
        // The stub reads the whole uri in one call with no retries, unlike Media3, which loads by
        // the load-error handling policy.
        byte[] data = dataSourceFactory.read(mediaItem.localConfiguration.uri);
        return ((ExtractorsFactory) progressiveMediaExtractorFactory.captured).durationMs(data);
    }
}
