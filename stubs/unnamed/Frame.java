package unnamed;

/** Stand-in: the draw context of a DrawRecorder (Compose's DrawContext, guess): its centre and its canvas stream. */
public class Frame {
    public Stream stream = new Stream();

    /** The centre as a packed Offset. */
    public long center() {
        return 0L;
    }
}
