package unnamed;

/** Stand-in for Kotlin's StringsKt under a renamed holder's name: trim. */
public final class CharUtils {
    private CharUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
