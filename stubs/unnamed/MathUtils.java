package unnamed;

/** Stand-in: statics of Media3's Util (and of Kotlin's math) that the shrunk build merged under one name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's Float.roundToInt(): NaN throws, as in Kotlin. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Util.intToStringMaxRadix: the Bundle key of field id. */
    public static String declareKey(int id) {
        return Integer.toString(id, Character.MAX_RADIX);
    }

    /** Util.msToUs: milliseconds to microseconds, leaving C.TIME_UNSET and C.TIME_END_OF_SOURCE as they are. */
    public static long roundedTime(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /**
     * Util.binarySearchFloor(array, value, inclusive = true, stayInBounds): the index of the first
     * of the elements equal to value, else of the last element below it; with none below, 0 when
     * stayInBounds, else -1.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** binarySearchFloor under its other shrunk name. */
    public static int searchFloor(long[] array, long value, boolean stayInBounds) {
        return binarySearchFloor(array, value, stayInBounds);
    }

    /**
     * Util.binarySearchCeil(array, value, inclusive = true, stayInBounds): the index of the last of
     * the elements equal to value, else of the first element above it; with none above,
     * array.length - 1 when stayInBounds, else array.length.
     */
    public static int searchCeil(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
