package unnamed;

import kotlin.text.StringsKt;

/** Library statics that the shrunk build merged under one name. */
public final class zg4 {
    private zg4() {
    }

    /** isBlank. */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is absent. */
    public static String j0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /** trim (CharSequence). */
    public static CharSequence m0(CharSequence text) { return StringsKt.trim(text); }
}
