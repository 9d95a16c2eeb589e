package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib text statics that the shrunk build merged under one name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
