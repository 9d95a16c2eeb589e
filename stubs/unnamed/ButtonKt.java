package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's Button, OutlinedButton, TextButton and IconButton: records the click and shows the label inside. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(String kind, Object onClick, UiModifier modifier, boolean enabled, Function3 content, Composer composer) {
        UiNode node = composer.emit(new UiNode(kind), modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            composer.inside(node, () -> content.invoke(LayoutScope.INSTANCE, composer, 0));
        }
    }
}
