package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DisposableEffectImpl: runs its effect (with Compose's DisposableEffectScope) when remembered and what it returned (a DisposableEffectResult or a dispose block) when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof DisposableEffectResult) {
            ((DisposableEffectResult) onDispose).dispose();
        } else if (onDispose != null) {
            ((Function0) onDispose).invoke();
        }
        onDispose = null;
    }
}
