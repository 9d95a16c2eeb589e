package unnamed;

/** The rule editor's keyword field supporting text (ComposableLambdaImpl's default kind builds kind 6): the error the flag holds, if any. */
public final class SupportingLambdas implements SuspendFunction2 {
    public final MutableFlag error;
    public final byte kind;

    public SupportingLambdas(MutableFlag error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object message = error.getValue();
        if (message != null) {
            TextKt.Text(message, UiModifier.testTag(ModifierFactory.INSTANCE, "rule-keywords-error"), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
