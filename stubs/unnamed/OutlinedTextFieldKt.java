package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's OutlinedTextField under another shrunk holder's name (e); the visual transformation VisualTransformation.S shows the text as typed. */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void e(String value, Task onValueChange, UiModifier modifier, boolean enabled, TextStyle style, Function2 label, Function2 placeholder,
            Function2 leading, Function2 trailing, Function2 supportingText, boolean isError, VisualTransformation transformation, KeyboardSettings keyboard,
            Visibility actions, boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, style, label, placeholder, leading, trailing, supportingText, isError, null,
                keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
