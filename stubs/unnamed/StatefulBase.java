package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: a Compose modifier node that delegates to a pointer-input node (Modifier.Node with its
 * coroutineScope; `initialize` = delegate(request node)). Nodes are not attached in the stand-in:
 * the delegate is kept, nothing feeds it.
 */
public abstract class StatefulBase extends ModifierNode {
    private CoroutineScope scope;
    public Request delegate;

    /** Modifier.Node.coroutineScope: made on first use, on the main dispatcher. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    public final void initialize(Request request) {
        this.delegate = request;
    }
}
