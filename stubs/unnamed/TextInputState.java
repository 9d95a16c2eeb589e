package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LegacyTextFieldState: where a changed value goes. */
public final class TextInputState {
    public Function1 onValueChange;
}
