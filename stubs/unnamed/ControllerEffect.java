package unnamed;

/** The two effects that a library screen controller runs while shown (ContentLambda's default kind, kinds 0 and 1): nothing to run in the stand-in. */
public final class ControllerEffect implements SuspendFunction2 {
    public final ScreenController controller;
    public final byte kind;

    public ControllerEffect(ScreenController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
