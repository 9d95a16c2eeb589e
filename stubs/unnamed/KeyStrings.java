package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class KeyStrings {
    private KeyStrings() {
    }

    /** Media3's Util.intToStringMaxRadix: the Bundle key of field id. */
    public static String forIndex(int id) {
        return MathUtils.declareKey(id);
    }
}
