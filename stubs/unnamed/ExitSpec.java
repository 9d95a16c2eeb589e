package unnamed;

/** Compose animation's ExitTransition (ExitTransitionImpl): its TransitionData. */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
