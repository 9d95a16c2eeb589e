package unnamed;

/** Kotlin's NoWhenBranchMatchedException thrower under its shrunk holder's name. */
public final class bi1 {
    private bi1() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
