package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** lifecycle-runtime-compose's LifecycleEventEffect under a renamed holder. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, Action onEvent, Composer composer, int changed) { LifecycleEventEffect.LifecycleEventEffect(event, owner, onEvent, composer); }
}
