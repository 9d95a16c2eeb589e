package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt helpers under a renamed holder's name (collectionSizeOrDefault, throwIndexOverflow). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
