package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.onFocusChanged under a renamed holder's name: nothing takes focus here. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChanged(UiModifier modifier, Function1 onFocusChanged) { return modifier; }
}
