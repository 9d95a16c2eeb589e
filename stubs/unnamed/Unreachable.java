package unnamed;

/** Kotlin's KotlinNothingValueException throw under a renamed holder. */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    private Unreachable() {
    }
}
