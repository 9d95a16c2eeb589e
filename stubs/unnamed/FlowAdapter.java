package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The Flow view of NavController.currentBackStackEntryFlow (kotlinx's flow wrapper over it). */
public final class FlowAdapter implements Flow {
    public final EntryFlow source;

    public FlowAdapter(EntryFlow source, Object unused) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.state.collect(collector, continuation);
    }
}
