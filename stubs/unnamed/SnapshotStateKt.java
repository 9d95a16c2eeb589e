package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's collectAsState and remember/rememberSaveable: positional memory in the composer. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** A state that follows the flow: a remembered effect collects it while the composition shows it. */
    public static MutableFlag collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableFlag(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableFlag holder = (MutableFlag) state;
        EffectsKt.LaunchedEffect(new Object[]{flow}, new FlowCollectEffect(flow, holder), composer);
        return holder;
    }

    /** remember(inputs) { init() }; rememberSaveable keeps it the same way (no process is restored here). */
    public static Object remember(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
