package unnamed;

import kotlin.text.StringsKt;

/** Library statics that the shrunk build merged under one name. */
public final class KotlinStringsKt {
    private KotlinStringsKt() {
    }

    /** isBlank. */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is absent. */
    public static String j0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /** trim (CharSequence). */
    public static CharSequence m0(CharSequence text) { return StringsKt.trim(text); }

    /** substringAfterLast(delimiter): the text after the last delimiter, all of it when there is none. */
    public static String i0(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }

    /** take(n): the first n characters. */
    public static String l0(String text, int n) { return StringsKt.take(text, n); }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): mask bit 2 = start 0, bit 4 = case-sensitive. */
    public static int a0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
