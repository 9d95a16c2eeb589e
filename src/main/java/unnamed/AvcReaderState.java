/*
 * Holds the mutable state for reading one video track's NAL units. It keeps two SparseArrays
 * (spsArray and ppsArray), a byte buffer viewed through a bit reader, and two slice headers for
 * the previous and current slice. It also carries flags and timestamps that the reading code
 * updates as it goes.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcReaderState
{
    public final TrackOutput trackOutput;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public final NalBitArray nalBitArray;
    public final boolean allowSpsPps;
    public final boolean allowSei;
    public byte[] nalBuffer;
    public boolean isFirstSlice;
    public boolean isIdr;
    public boolean hasSliceHeader;
    public boolean hasPrefix;
    public long sampleTimeUs;
    public long pendingOffset;
    public long pendingTimeUs;
    public int nalRefIdc;
    public long lastSampleTimeUs;
    public int sliceType;
    public SliceHeader previousSlice;
    public SliceHeader currentSlice;
    
    public AvcReaderState(final TrackOutput trackOutput, final boolean allowSpsPps, final boolean allowSei) {
        super();
        this.trackOutput = trackOutput;
        this.allowSpsPps = allowSpsPps;
        this.allowSei = allowSei;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.previousSlice = new SliceHeader();
        this.currentSlice = new SliceHeader();
        // The 128-byte buffer is handed to nalBitArray on the next line, so both see the same
        // bytes.
        this.nalBuffer = new byte[128];
        this.nalBitArray = new NalBitArray(this.nalBuffer, 0, 0);
        this.isFirstSlice = false;
        this.hasSliceHeader = false;
        // The current slice starts with valid and idr both false.
        this.currentSlice.valid = false;
        this.currentSlice.idr = false;
    }
}
