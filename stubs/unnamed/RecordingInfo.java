package unnamed;

/** Stand-in (origin unclear): the value RecordingActions type 2 reads a web address from. Nobody builds one. */
public final class RecordingInfo {
    public final String url;

    public RecordingInfo(String url) {
        this.url = url;
    }
}
