package unnamed;

/** The import error dialog's text (kind 0): the error's string resource. */
public final class ErrorText implements kotlin.jvm.functions.Function2 {
    private final int res;

    public ErrorText(int res, byte kind) {
        this.res = res;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        TextKt.Text(StringResourcesKt.stringResource(res, (Composer) c), null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    }
}
