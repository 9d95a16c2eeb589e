package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its shrunk name: a read-only view of a state flow. */
public final class ReadonlyStateFlow implements StateFlow {
    private final StateFlow flow;
    /** The underlying flow, as the Java callers read it. */
    public final StateFlow k;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = flow;
        this.k = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
