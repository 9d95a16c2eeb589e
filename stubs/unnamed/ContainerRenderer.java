package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Compose statics that the shrunk build merged under one name (LazyColumn, LifecycleEventEffect). */
public final class ContainerRenderer {
    private ContainerRenderer() {
    }

    /** LazyColumn$default(changed, defaults, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer, flingBehavior, modifier, overscroll, reverseLayout). */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment, Task content, Composer composer,
            Object flingBehavior, UiModifier modifier, Object overscroll, boolean reverseLayout) { ListScope.lazyColumn(modifier, content, composer); }

    public static void lifecycleEffect(Lifecycle.Event event, LifecycleOwner owner, Action onEvent, Composer composer, int changed) { LifecycleEventEffect.LifecycleEventEffect(event, owner, onEvent, composer); }
}
