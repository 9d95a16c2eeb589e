package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of Compose foundation's press-interaction modifier (its captures: the scope,
 * the pending press, the interaction source, the newest configuration). The stand-in has no pointer
 * events, so it never runs; it returns at once.
 */
public final class PressPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableFlag pending;
    public final ActionController controller;
    public final MutableFlag config;

    public PressPointerHandler(CoroutineScope scope, MutableFlag pending, ActionController controller, MutableFlag config) {
        this.scope = scope;
        this.pending = pending;
        this.controller = controller;
        this.config = config;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
