package unnamed;

/** Stand-in: Media3's MediaSource: here it loads the whole media and reports its duration. */
public abstract class MediaSource {
    /** Reads the media; its duration in ms. Runs off the main thread. */
    public abstract long load() throws java.io.IOException;
}
