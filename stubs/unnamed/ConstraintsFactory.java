package unnamed;

/** Compose's Constraints factory under a renamed holder: packs min/max width and height into a long. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) (minWidth & 0x7FFF) << 48 | (long) (maxWidth == Integer.MAX_VALUE ? 0x7FFF : maxWidth & 0x7FFF) << 32
                | (long) (minHeight & 0xFFFF) << 16 | (maxHeight == Integer.MAX_VALUE ? 0xFFFFL : maxHeight & 0xFFFFL);
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private ConstraintsFactory() {
    }
}
