package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.toggleable under a renamed holder's name. */
public final class UiComponents {
    private UiComponents() {
    }

    /** Modifier.toggleable(value, role, onValueChange): a tap passes the opposite value. */
    public static UiModifier toggleable(UiModifier modifier, boolean value, SemanticRole role, Function1 onValueChange) { return UiModifier.clickable(modifier, true, value, onValueChange); }
}
