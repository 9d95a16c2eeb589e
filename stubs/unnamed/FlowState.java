package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: the flow state FlowCollectContinuation keeps between steps (origin unclear; the screens' static FlowState.collect goes here too). */
public class FlowState {

    /** Compose's collectAsState, read under this name by the screens. */
    public static MutableFlag collect(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, composer); }
}
