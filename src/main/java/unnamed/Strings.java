/*
 * Static helpers that forward to Kotlin's Intrinsics and StringsKt, Compose's test-tag modifier
 * and the app's attachment pickers and button. Several members are aliases: p, equal and equals
 * all go through areEqual, and O, testTag and withTag all apply the same test tag. checkbox alone
 * emits a node itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Statics that the shrunk build merged under one name. */
public final class Strings {
    private Strings() {
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Both throw paths end in Kotlin's UninitializedPropertyAccessException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Modifier.testTag. */
    public static UiModifier O(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    public static boolean p(Object first, Object second) { return areEqual(first, second); }

    public static boolean equal(Object first, Object second) { return areEqual(first, second); }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    /**
     * Being static with two parameters, this overloads rather than overrides Object.equals.
     */
    public static boolean equals(Object first, Object second) { return areEqual(first, second); }

    /** Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors): a "checkbox" node. */
    public static void checkbox(boolean checked, Task onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // The node's state is set after it is emitted. colors, changed and defaults are never
        // read, so colour arguments have no effect here, and onCheckedChange becomes the node's
        // click handler.
        UiNode node = composer.emit(new UiNode("checkbox"), modifier);
        node.checked = checked;
        node.enabled = enabled;
        node.onClick = onCheckedChange;
    }

    /** The attach button (lz1.a). */
    public static void attachButton(AttachmentSource pickers, boolean acceptsPhoto, UiModifier modifier, boolean onDark, long tint, boolean enabled, String tag,
            Composer composer, int changed, int defaults) { lz1.a(pickers, acceptsPhoto, modifier, onDark, tint, enabled, tag, composer, changed, defaults); }

    public static UiModifier withTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }
    /** Kotlin's substringAfterLast(delimiter): the whole string when the delimiter is absent. */
    public static String substringAfterLast(String text, char delimiter) {
        // Passing text as the fallback means "a/b/c.m4a" with '/' gives "c.m4a", while
        // "report.pdf" comes back unchanged.
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(String text) {
        // The cast picks the CharSequence overload, so callers needing a String must call toString
        // on the result.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** rememberAttachmentPickers under the name the finish screen calls it. */
    public static AttachmentSource rememberAttachmentPickers(Task onFiles, SuspendFunction2 onPhoto, Action onRefused, Composer composer) { return AttachmentPickers.rememberPickers(onFiles, onPhoto, onRefused, composer); }
}
