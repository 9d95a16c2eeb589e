package unnamed;

/** Stand-in: Media3's H264Reader.SampleReader.SliceHeaderData (only the flags read). */
public final class SliceHeader {
    public boolean valid;
    public boolean idr;
}
