package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under its shrunk name: a real MutableStateFlow,
 * with the members the Java callers use.
 */
public final class StateFlowImpl implements MutableStateFlow {
    private final MutableStateFlow flow;

    public StateFlowImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    private StateFlowImpl(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** The same flow under this name (a Kotlin view model's MutableStateFlow as the Java callers declare it). */
    public static StateFlowImpl of(MutableStateFlow flow) {
        return flow instanceof StateFlowImpl ? (StateFlowImpl) flow : new StateFlowImpl(flow);
    }

    /** Sets the value when it is expected (any value when expected is null); true when set. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public final boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
