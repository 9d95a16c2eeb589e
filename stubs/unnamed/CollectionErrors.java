package unnamed;

/** Kotlin's collection errors under a renamed holder's name (CollectionsKt.throwIndexOverflow). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
