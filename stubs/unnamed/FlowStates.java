package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState (for a StateFlow, or for any Flow with an initial value) under a renamed holder. */
public final class FlowStates {
    public static MutableFlag collect(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, composer); }

    /** Flow.collectAsState(initial, context): the state starts at initial and follows the flow. */
    public static MutableFlag collect(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableFlag(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        }
        MutableFlag holder = (MutableFlag) state;
        EffectsKt.LaunchedEffect(new Object[]{flow}, new FlowCollectEffect(flow, holder), composer);
        return holder;
    }

    private FlowStates() {
    }
}
