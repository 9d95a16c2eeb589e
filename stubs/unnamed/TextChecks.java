package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.isBlank under a renamed holder. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    private TextChecks() {
    }

    /** No value replaces the text it merges into (nothing tells which would): values are appended. */
    public static boolean isReplacement(String text) { return false; }
}
