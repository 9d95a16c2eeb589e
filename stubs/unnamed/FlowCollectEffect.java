package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/** collectAsState's effect: copies each value of the flow into the state. */
final class FlowCollectEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Flow flow;
    private final MutableFlag state;

    FlowCollectEffect(Flow flow, MutableFlag state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return flow.collect((FlowCollector) (value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, continuation);
    }
}
