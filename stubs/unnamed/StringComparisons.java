package unnamed;

/** Kotlin's String.equals(other, ignoreCase) (StringsKt) under a shrunk holder's name. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
