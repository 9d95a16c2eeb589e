package unnamed;

/** A request's answer that nothing reads (ActionLambda 11, 12: the card follows the stored status instead). */
public final class CallbackAdapter implements Task {
    public CallbackAdapter(byte kind) {
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
