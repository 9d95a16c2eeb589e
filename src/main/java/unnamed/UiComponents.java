package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.toggleable under a renamed holder's name, with the app's switch row (BinaryLambda kind 0). */
public final class UiComponents {
    private UiComponents() {
    }

    /** Modifier.toggleable(value, role, onValueChange): a tap passes the opposite value. */
    public static UiModifier toggleable(UiModifier modifier, boolean value, SemanticRole role, Function1 onValueChange) { return UiModifier.clickable(modifier, true, value, onValueChange); }

    /**
     * A settings row with a switch: title, the text under it, the switch showing checked (the
     * row tagged label); a tap passes the opposite value to onCheckedChange. Its restart lambda
     * (BinaryLambda kind 0) passes three strings, a flag and a value callback.
     */
    public static void navigationRow(int changed, int defaults, Task onCheckedChange, Composer composer, String title, String subtitle, String label, boolean checked) {
        UiNode row = composer.emit(new UiNode("row", title), label == null ? null : UiModifier.testTag(ModifierFactory.INSTANCE, label));
        composer.inside(row, () -> {
            if (subtitle != null) {
                TextKt.Text(subtitle, null, composer);
            }
            Switches.toggle(checked, onCheckedChange == null ? null : new Task() {
                @Override
                public Object invoke(Object value) {
                    return onCheckedChange.invoke(!checked);
                }
            }, true, null, composer, 0);
        });
    }
}
