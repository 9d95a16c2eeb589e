package unnamed;

/** Stand-in for a Compose state read that only makes its reader observe it (nothing re-draws here). */
public final class RecomposeTrigger {
    public final MutableFlag state = new MutableFlag(kotlin.Unit.INSTANCE);

    public void observe() {
        state.getValue();
    }
}
