package unnamed;

/** Kotlin's CollectionsKt helpers under a renamed holder's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
