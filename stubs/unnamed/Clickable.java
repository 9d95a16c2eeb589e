package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics(mergeDescendants, properties) under a renamed holder. */
public final class Clickable {
    public static UiModifier clickable(UiModifier modifier, boolean mergeDescendants, Function1 properties) { return Semantics.apply(modifier, mergeDescendants, properties); }

    private Clickable() {
    }
}
