package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under a renamed holder's name: no semantics are recorded. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) { return modifier; }

    public static UiModifier semantics(ContextElement modifier, boolean mergeDescendants, Function1 properties) { return (UiModifier) modifier; }
}
