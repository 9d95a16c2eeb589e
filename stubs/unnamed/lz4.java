package unnamed;

/** Kotlin's ULong equality (Compose's Color.equals on its packed value) under its shrunk name. */
public final class lz4 {
    private lz4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
