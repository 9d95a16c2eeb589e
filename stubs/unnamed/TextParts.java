package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib text statics that the shrunk build merged under one name. */
public final class TextParts {
    private TextParts() {
    }

    /** substringAfterLast(text, delimiter): the whole text when the delimiter is absent. */
    public static String afterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
