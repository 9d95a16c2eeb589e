package unnamed;

/**
 * The recording detail's top-bar navigation slot (ComposableLambdaImpl kind 1 builds kind 2 with the
 * detail's actions). DetailActions holds no back action (nothing in the first commit gives it one), so
 * the slot shows nothing.
 */
public final class MarkdownLambdas implements SuspendFunction2 {
    public final DetailActions actions;
    public final byte kind;

    public MarkdownLambdas(DetailActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
