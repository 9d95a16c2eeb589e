package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
