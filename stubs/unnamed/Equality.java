package unnamed;

/** Kotlin's Intrinsics.areEqual under a renamed holder's name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
