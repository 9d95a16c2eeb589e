package unnamed;

/** Kotlin's string concatenation helper under a renamed holder's name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) { return first + second; }
}
