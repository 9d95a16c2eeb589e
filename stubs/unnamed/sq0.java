package unnamed;

/** Stand-in: Kotlin's KotlinNothingValueException throw (after a flow that never ends) under a shrunk holder's name. */
public final class sq0 {
    private sq0() {
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
