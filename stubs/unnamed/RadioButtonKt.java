package unnamed;

/** Stand-in for Material3's RadioButton: records whether it is selected and its click. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, UiModifier modifier, boolean enabled, Composer composer) {
        UiNode node = composer.emit(new UiNode("radio"), modifier);
        node.checked = selected;
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
