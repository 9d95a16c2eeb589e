package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The level meter's bars (kind 28): one per recent level of the flow; drawn, so nothing is recorded. */
public final class MeterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final StateFlow levels;

    public MeterContent(StateFlow levels, byte kind) {
        this.levels = levels;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnapshotStateKt.collectAsState(levels, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
