package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered and the effect's dispose block when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Function0 onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (Function0) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.invoke();
            onDispose = null;
        }
    }
}
