package unnamed;

/** Stand-in for Compose's Recomposer as SwitchCallback kind 13 reads it: the lock (c), the close cause (e), the state (u). */
public class Recomposer {
    public final Object c = new Object();
    public Throwable e;
    public final StateFlowImpl u = new StateFlowImpl(RecomposerState.Idle);
}
