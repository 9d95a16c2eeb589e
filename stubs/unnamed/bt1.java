package unnamed;

/** Stand-in: Media3's Id3Frame, an ID3 frame with its four-letter id. */
public abstract class bt1 {
    public final String id;

    public bt1(String id) {
        this.id = id;
    }
}
