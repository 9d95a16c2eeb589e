package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Statics that the shrunk build merged under one name (library calls and the app's composables). */
public final class ColorSchemeHolder {
    private ColorSchemeHolder() {
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
