package unnamed;

import kotlin.jvm.functions.Function3;

/** Material3's Button, OutlinedButton and HorizontalDivider under a renamed holder's name. */
public final class Controls {
    private Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults = enabled left out. */
    public static void button(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        dx.b(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, ComposeBorderStroke border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        dx.m(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        Dividers.horizontal(thickness, changed, defaults, color, composer, modifier);
    }
}
