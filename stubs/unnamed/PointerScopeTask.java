package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: the gesture detector's body that PointerHandler runs in a coroutineScope (kind 1). Its steps are not in
 * the files; the stand-in gets no pointer events, so the body ends at once.
 */
public final class PointerScopeTask extends SuspendLambda implements SuspendFunction2 {
    public final PointerInputScope pointerScope;
    public final GestureScope scope;
    public final GestureCallback callback;
    public final byte kind;

    public PointerScopeTask(PointerInputScope pointerScope, GestureScope scope, GestureCallback callback, Continuation completion, byte kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return new PointerScopeTask(pointerScope, scope, callback, (Continuation) completion, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
