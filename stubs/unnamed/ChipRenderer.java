package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's FilterChip under a renamed holder: a "chip" node, on when selected, with its label inside. */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    /** FilterChip$default(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, defaults). */
    public static void chip(boolean selected, Action onClick, Function2 label, UiModifier modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("chip"), modifier != null ? modifier : ModifierFactory.INSTANCE);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        composer.inside(node, () -> label.invoke(composer, 0));
    }
}
