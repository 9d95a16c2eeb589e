package unnamed;

/** A provider card's "manage" (kind 4): the chosen connection's id into the card's selection. */
public final class SelectConnectionLambda implements Task {
    private final MutableFlag selected;

    public SelectConnectionLambda(MutableFlag selected, byte kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object id) {
        selected.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
