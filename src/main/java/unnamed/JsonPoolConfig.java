/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property, and falls back to a fixed default.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        int size;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = NumberParser.parseOrNull(property);
            }
            else {
                parsed = null;
            }
        }
        catch (Throwable error) {
            parsed = new ErrorWrapper(error);
        }
        // a failed lookup counts as unset
        Integer num = (Integer) (parsed instanceof ErrorWrapper ? null : parsed);
        if (num != null) {
            size = num.intValue();
        }
        else {
            // The default is 1048576 * 2 = 2097152, used when the property is unset, parseOrNull
            // yields null or the lookup threw.
            size = 1048576 * 2;
        }
        poolSize = size;
    }
}
