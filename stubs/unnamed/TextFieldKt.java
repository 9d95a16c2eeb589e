package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's OutlinedTextField: records the value and where typing goes; label and supporting text inside. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, Object onValueChange, UiModifier modifier, boolean enabled, Function2 label, Function2 supportingText, boolean isError, Composer composer) {
        UiNode node = composer.emit(new UiNode(isError ? "field (error)" : "field", value), modifier);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.inside(node, () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (supportingText != null) {
                supportingText.invoke(composer, 0);
            }
        });
    }
}
