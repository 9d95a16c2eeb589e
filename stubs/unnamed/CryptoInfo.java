package unnamed;

/** Stand-in: Media3's CryptoInfo (also fn0) and TrackOutput.CryptoData, a sample's encryption data. */
public final class CryptoInfo {
    /** The platform's CryptoInfo it fills (Media3's getFrameworkCryptoInfo). */
    public final android.media.MediaCodec.CryptoInfo platformInfo = new android.media.MediaCodec.CryptoInfo();
}
