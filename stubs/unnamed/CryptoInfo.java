package unnamed;

/** Stand-in: Media3's CryptoInfo (also fn0) and TrackOutput.CryptoData, a sample's encryption data. */
public final class CryptoInfo {
}
