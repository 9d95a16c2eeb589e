package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState under a renamed holder. */
public final class StateCollector {
    public static MutableFlag collectAsState(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, composer); }

    private StateCollector() {
    }
}
