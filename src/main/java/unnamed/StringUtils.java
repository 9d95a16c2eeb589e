package unnamed;

import kotlin.text.StringsKt;

/** Statics that the shrunk build merged under one name (library calls and the app's own: the attach button). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    public static void attachmentCard(AttachmentSource pickers, boolean acceptsPhoto, UiModifier modifier, boolean onDark, long tint, boolean enabled,
            String tag, Composer composer, int changed, int defaults) {
        lz1.a(pickers, acceptsPhoto, modifier, onDark, tint, enabled, tag, composer, changed, defaults);
    }
}
