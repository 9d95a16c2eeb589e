package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.isBlank under a renamed holder. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    private TextChecks() {
    }
}
