package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class IntLists {
    private IntLists() {
    }

    /** Media3's Util.intToStringMaxRadix over five field ids: their Bundle keys. */
    public static String[] of(int a, int b, int c, int d, int e) {
        return z53.q(a, b, c, d, e);
    }
}
