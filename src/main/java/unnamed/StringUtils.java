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

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static String substringAfterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }

    /** lastIndexOf(char, startIndex, ignoreCase) with its defaults mask (bit 2: from the end). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) { return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false); }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    public static void attachmentCard(AttachmentSource pickers, boolean acceptsPhoto, UiModifier modifier, boolean onDark, long tint, boolean enabled,
            String tag, Composer composer, int changed, int defaults) {
        lz1.a(pickers, acceptsPhoto, modifier, onDark, tint, enabled, tag, composer, changed, defaults);
    }

    /** Kotlin's String.take. */
    public static String take(String text, int count) { return StringsKt.take(text, count); }

    /** Kotlin's CharSequence.trim. */
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    /** A dialog (confirm-dialog) with a title, a text and an OK button (confirm-dialog-ok); OK and dismissing it both call onConfirm. */
    public static void showConfirmDialog(String title, String text, Action onConfirm, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(onConfirm,
                (kotlin.jvm.functions.Function2) (c, ch) -> { ButtonKt.Button("text-button", onConfirm, UiModifier.testTag(ModifierFactory.INSTANCE, "confirm-dialog-ok"), true, new LabelContent(es.brinotra.grabanota.R.string.dialog_ok, (byte) 6), composer); return kotlin.Unit.INSTANCE; },
                UiModifier.testTag(ModifierFactory.INSTANCE, "confirm-dialog"), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> { TextKt.Text(title, null, composer); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function2) (c, ch) -> { TextKt.Text(text, null, composer); return kotlin.Unit.INSTANCE; }, composer);
    }
}
