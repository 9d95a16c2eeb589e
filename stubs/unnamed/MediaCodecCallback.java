package unnamed;

/** Stand-in: the callback a Media3 MediaCodecAdapter hands to its codec. */
public interface MediaCodecCallback {
}
