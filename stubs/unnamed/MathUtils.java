package unnamed;

/** Stand-in: statics of Media3's Util (and of Kotlin's math) that the shrunk build merged under one name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Util.intToStringMaxRadix: the Bundle key of field id. */
    public static String declareKey(int id) {
        return Integer.toString(id, Character.MAX_RADIX);
    }
}
