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
}
