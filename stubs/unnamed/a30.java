package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Library statics that the shrunk build merged under one name. */
public final class a30 {
    private a30() {
    }

    /** asStateFlow. */
    public static ReadonlyStateFlow d(StateFlow flow) {
        return new ReadonlyStateFlow(flow);
    }

    /** Compose's Modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults leaves enabled at its default, true. */
    public static UiModifier m(UiModifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Action onClick, int defaults) {
        return UiModifier.clickable(modifier, enabled || (defaults & 1) != 0, null, onClick);
    }

    /** A flow operator of CoroutineTask kind 5's chain (origin unclear): the value as it is. */
    public static Object q(Object flow) { return flow; }
}
