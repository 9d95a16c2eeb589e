package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** NavController's currentBackStackEntryFlow: the top entry of the back stack, null while it is empty. */
public final class EntryFlow {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
