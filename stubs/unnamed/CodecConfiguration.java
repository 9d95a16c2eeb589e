package unnamed;

/**
 * Stand-in: Media3's MediaCodecAdapter.Configuration, what a RequestHandler (its adapter
 * factory) builds a codec from. The app's TaskRepository is another class.
 */
public final class CodecConfiguration {
}
