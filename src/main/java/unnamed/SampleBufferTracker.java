/*
 * Keeps the byte range and timing of a sample written to a TrackOutput; outputSample reports that
 * sample's time, keyframe flag, size and the given offset to the output.
 */
package unnamed;

public final class SampleBufferTracker {

    public final TrackOutput output;
    public long position;
    public boolean currentKeyframe;
    public int bytesRead;
    public long unitTimeUs;
    public boolean awaitingFirstSlice;
    public boolean firstSlice;
    public boolean firstPrefix;
    public boolean readingSample;
    public boolean readingPrefix;
    public long sampleStart;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;

    public SampleBufferTracker(TrackOutput output) {
        this.output = output;
    }

    public final void outputSample(int offset) {
        long timeUs = this.sampleTimeUs;
        // Nothing to emit without a sample time or without buffered bytes.
        if (timeUs == -9223372036854775807L || this.position == this.sampleStart) {
            return;
        }
        boolean keyframe = this.sampleIsKeyframe;
        // Size is position minus sampleStart cast to int, with flag 1 for a keyframe and 0
        // otherwise; e.g. sampleStart 1000 and position 1400 give size 400.
        output.a(timeUs, keyframe ? 1 : 0, (int) (this.position - this.sampleStart), offset, null);
    }
}
