package unnamed;

/** Compose animation's EnterTransition (EnterTransitionImpl): its TransitionData. */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
