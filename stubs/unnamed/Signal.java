package unnamed;

/** Stand-in: Media3's Metadata.Entry, one entry of extracted metadata such as an AIT signal. */
public interface Signal {
}
