package unnamed;

/** Stand-in: Media3's decoder Buffer base; l is its flags. */
public abstract class Buffer {
    public int l;
}
