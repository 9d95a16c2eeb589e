package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's OutlinedTextField under a renamed holder's name. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors); bit 3 of defaults leaves enabled at its default, true.
     */
    public static void outlined(String value, Task onValueChange, UiModifier modifier, boolean enabled, TextStyle style, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing, Function2 supportingText, boolean isError, PasswordState transformation, KeyboardSettings keyboard, Visibility actions, boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.OutlinedTextField(transformation != null ? transformation.filter(value) : value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, supportingText, isError, composer);
    }
}
