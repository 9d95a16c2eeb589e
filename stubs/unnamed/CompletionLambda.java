package unnamed;

/** Stand-in for a merged completion handler (kind 1): when the animation's job ends, onFinished runs. */
public final class CompletionLambda implements kotlin.jvm.functions.Function1 {
    public final AnimatedValueState state;
    public final Action onFinished;

    public CompletionLambda(AnimatedValueState state, Action onFinished, byte kind) {
        this.state = state;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object cause) {
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
