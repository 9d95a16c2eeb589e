package unnamed;

/** Stand-in for Compose's OffsetMapping: the identity (no visual transformation). */
public class OffsetMapping {
    public int toOriginal(int offset) {
        return offset;
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
