package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Statics that the shrunk build merged under one name: Kotlin's areEqual, Compose's testTag and the app's attach button. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    public static void attachmentCard(AttachmentSource pickers, boolean acceptsPhoto, UiModifier modifier, boolean onDark, long tint, boolean enabled,
            String tag, Composer composer, int changed, int defaults) {
        lz1.a(pickers, acceptsPhoto, modifier, onDark, tint, enabled, tag, composer, changed, defaults);
    }
}
