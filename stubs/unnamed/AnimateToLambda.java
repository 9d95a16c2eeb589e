package unnamed;

/** Stand-in for the suspend lambda that animates an AnimatedValueState to a target (it snaps there and completes). */
public final class AnimateToLambda implements kotlin.jvm.functions.Function2 {
    public final AnimatedValueState state;
    public final float target;

    public AnimateToLambda(AnimatedValueState state, float target, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
