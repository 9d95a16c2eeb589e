package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under a renamed holder's name. */
public final class ImportDialog {
    private ImportDialog() {
    }

    public static void renderButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("icon-button", onClick, modifier, (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) (scope, c, ch) -> content.invoke(c, 0), composer);
    }
}
