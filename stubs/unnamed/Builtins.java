package unnamed;

/** Kotlin's count-overflow throw (kotlin.collections.CollectionsKt.throwCountOverflow) under the shrunk callers' name. */
public final class Builtins {
    private Builtins() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
