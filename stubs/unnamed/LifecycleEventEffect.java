package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect(event, owner, onEvent): while in the
 * composition, runs onEvent each time the owner's lifecycle (LocalLifecycleOwner by default) sends
 * that event.
 */
public final class LifecycleEventEffect implements RememberObserver {
    private final LifecycleOwner owner;
    private final Lifecycle.Event event;
    public Function0 onEvent;
    private final LifecycleEventObserver observer;

    private LifecycleEventEffect(LifecycleOwner owner, Lifecycle.Event event) {
        this.owner = owner;
        this.event = event;
        this.observer = (source, fired) -> {
            if (fired == this.event) {
                onEvent.invoke();
            }
        };
    }

    public static void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner current = owner != null ? owner : (LifecycleOwner) composer.consume(AndroidCompositionLocals.LocalLifecycleOwner);
        boolean changed = composer.changed(current);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY) {
            held = new LifecycleEventEffect(current, event);
            composer.updateRememberedValue(held);
        }
        ((LifecycleEventEffect) held).onEvent = onEvent;
    }

    @Override
    public void onRemembered() {
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
    }

    @Override
    public void onForgotten() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
