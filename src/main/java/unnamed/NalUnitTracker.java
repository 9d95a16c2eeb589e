package unnamed;

/**
 * Reads the coding type of each sample header and reports finished samples to the output.
 */
public final class NalUnitTracker {
  public long pendingTimeUs;
  public boolean keyframeFlag;
  public final TrackOutput output;
  public boolean sawKeyframe;
  /**
   * Holds the byte position where the current sample began; commitSample subtracts it from
   * position to get the sample size.
   */
  public long lastSampleTimeUs;
  public int nalType;
  /**
   * While true, consumeBytes is still looking for the header byte after the start code, and
   * scanOffset counts the bytes already seen toward it.
   */
  public boolean searchingStart;
  public int scanOffset;

  public NalUnitTracker(TrackOutput output) {
    this.output = output;
  }

  /**
   * Looks for the header byte that follows a start code; a zero in its top two bits marks a
   * key frame.
   *
   * @param data The buffer holding the bytes.
   * @param offset The (inclusive) start of the bytes in {@code data}.
   * @param limit The (exclusive) end of the bytes in {@code data}.
   */
  public final void consumeBytes(byte[] data, int offset, int limit) {
    if (searchingStart) {
      int bytesInThisNal = limit - offset;
      // Steps back over bytes seen in earlier calls. With scanOffset 0, a call with offset 5 and
      // limit 6 misses the header and sets scanOffset to 1; a next call with offset 0 reads
      // data[0].
      int headerOffset = offset + 1 - scanOffset;
      if (headerOffset < limit) {
        int headerByte = data[headerOffset];
        // The mask keeps only the top two bits of the signed byte, so 0x3F gives 0 (key frame) and
        // -128 (0x80) gives 2.
        int v = (headerByte & 192) >> 6;
        keyframeFlag = v == 0;
        searchingStart = false;
      } else {
        scanOffset += bytesInThisNal;
      }
    }
  }

  /** Reports the sample that ends at {@code position}, if one is being read. */
  public final void commitSample(int bytesPastPosition, long position, boolean hasOutputFormat) {
    // -9223372036854775807L marks an unset time
    StateChecks.checkState(pendingTimeUs != -9223372036854775807L);
    int nalType = this.nalType;
    // Only type 182 emits a sample, and only after a key frame has been seen and an output format
    // exists.
    if (nalType == 182 && hasOutputFormat && sawKeyframe) {
      int size = (int) (position - lastSampleTimeUs);
      int flags = this.keyframeFlag ? 1 : 0;
      long presentationTimeUs = this.pendingTimeUs;
      output.sampleMetadata(presentationTimeUs, flags, size, bytesPastPosition, null);
    }
    // A type-179 unit leaves the sample start where it was.
    if (nalType != 179) {
      lastSampleTimeUs = position;
    }
  }
}
