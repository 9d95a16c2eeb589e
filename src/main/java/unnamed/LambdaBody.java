package unnamed;

/**
 * The bodies of ComposableSingletons' lambdas (the app's composable singletons): lambda1 is the root
 * screen (AccountScreen with its default view model), lambda2 the activity's content, lambda1 inside
 * the app theme. The stand-in's theme values are fixed (Palette, TypeScale, AppExtraColors read their
 * defaults), so the theme adds no node: lambda2 composes lambda1 as it is.
 */
public final class LambdaBody implements ComposableFunction {
    public static final LambdaBody lambda1 = new LambdaBody((byte) 1);
    public static final LambdaBody lambda2 = new LambdaBody((byte) 2);
    /** Nothing reads lambda3/lambda4; they compose nothing. */
    public static final LambdaBody lambda3 = new LambdaBody((byte) 3);
    public static final LambdaBody lambda4 = new LambdaBody((byte) 4);

    private final byte kind;

    private LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            AccountScreensKt.AccountScreen(null, composer, 0);
        } else if (kind == 2) {
            ComposableSingletons.lambda1.invoke(composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
