package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin collection statics under a renamed holder (mutableListOf, throwCountOverflow). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static ArrayList mutableListOf(Object[] elements) { return new ArrayList(Arrays.asList(elements)); }

    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
}
