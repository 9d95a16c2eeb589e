package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under its shrunk holder's name: no semantics are recorded. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, Function1 properties) { return modifier; }
}
