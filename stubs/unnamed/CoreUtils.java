package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Guava's CollectPreconditions.checkEntryNotNull. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
