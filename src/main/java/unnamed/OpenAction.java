package unnamed;

/** The keyboard's Done action of a form (kind 1): submits, whatever the action scope. */
public final class OpenAction implements Task {
    private final Action onSubmit;

    public OpenAction(Action onSubmit, byte kind) {
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object scope) {
        onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
