package unnamed;

import kotlin.text.StringsKt;

/** Statics that the shrunk build merged under one name (library calls and the app's own). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
