package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow under a renamed name: offer = tryEmit on the real flow inside. */
public final class EventFlow {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean offer(Object value) {
        return this.flow.tryEmit(value);
    }
}
