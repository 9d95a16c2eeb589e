package unnamed;

/** Compose animation statics under a renamed holder's name. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState(scope, state): the running scope's value is copied into the animation state. */
    public static void updateState(AnimationRun scope, AnimationState state) {
        state.setValue(scope.valueState.getValue());
    }
}
