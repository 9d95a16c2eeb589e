package unnamed;

/** Kotlin's collection error helpers under a renamed holder. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
