package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin collection statics that the shrunk build merged under one name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
