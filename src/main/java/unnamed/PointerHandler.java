/*
 * Starts a PointerScopeTask for each pointer input scope, passing the stored gesture scope and
 * callback through ColorSchemeHolder.runScoped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {

    public final GestureScope scope;
    public final GestureCallback callback;

    public PointerHandler(GestureScope scope, GestureCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = ColorSchemeHolder.runScoped(new PointerScopeTask(pointerInputScope, scope, callback, null, (byte) 1), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any other
        // result becomes Unit.
        if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            result = UnitValue.INSTANCE;
        }
        return result;
    }
}
