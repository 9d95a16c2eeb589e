package unnamed;

/** The nav controller saver's save lambda (kind 16: NavController.saveState()); the stand-in keeps no saved state. */
public final class SaveLambda implements SuspendFunction2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
