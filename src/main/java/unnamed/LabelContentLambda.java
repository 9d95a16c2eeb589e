package unnamed;

/** Composable lambdas that show a text (kind 0: a navigation item's label). */
public final class LabelContentLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(label, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
