package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin string helpers, Intrinsics.areEqual and Compose's testTag under a renamed holder. */
public final class StringUtils {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static String substringAfterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }

    /** lastIndexOf(char, startIndex, ignoreCase) with its defaults mask (bit 2: from the end). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) { return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false); }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    private StringUtils() {
    }
}
