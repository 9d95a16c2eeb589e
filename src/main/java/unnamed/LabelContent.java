package unnamed;

/** Composable lambdas that show one string resource as text (kinds 4 and 5: a field's error; 6: a button label). */
public final class LabelContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final int res;

    public LabelContent(int res, byte kind) {
        this.res = res;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(StringResourcesKt.stringResource(res, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
