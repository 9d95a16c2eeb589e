package unnamed;

/** Kotlin's string concatenation helper under a renamed holder's name. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) { return first + second; }
}
