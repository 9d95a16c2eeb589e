package unnamed;

/** A semantics block that gives a node its spoken label (kinds 15 and 16: a task's time chip and checkbox). */
public final class StringLambda implements Task {
    public final String label;

    public StringLambda(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        ((PropertyReceiver) receiver).set(PropertyKeys.CONTENT_DESCRIPTION, label);
        return kotlin.Unit.INSTANCE;
    }
}
