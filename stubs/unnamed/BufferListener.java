package unnamed;

/** Stand-in: the buffer listener a Media3 MediaCodecAdapter may accept. */
public interface BufferListener {
}
