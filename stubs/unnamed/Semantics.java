package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics under a renamed holder's name: no semantics are recorded. */
public final class Semantics {
    private Semantics() {
    }

    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, Function1 properties) { return modifier; }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Task properties) { return apply(modifier, mergeDescendants, properties); }
}
