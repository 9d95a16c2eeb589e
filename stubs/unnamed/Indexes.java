package unnamed;

/** Kotlin's CollectionsKt.throwIndexOverflow under a renamed holder's name. */
public final class Indexes {
    private Indexes() {
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
