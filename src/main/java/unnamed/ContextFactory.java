package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Statics that the shrunk build merged under one name: Compose's materialize and the app's forms. */
public final class ContextFactory {
    private ContextFactory() {
    }

    /** Compose's materialize(composer, modifier): the chain as it is. */
    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static UiModifier e0(Composer composer, UiModifier modifier) { return modifier; }
}
