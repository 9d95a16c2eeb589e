package unnamed;

/** Media3's Ac4Util.SyncFrameInfo: sample rate, frame size and samples of an AC-4 sync frame. */
public class SyncFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
