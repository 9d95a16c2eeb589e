package unnamed;

/** The calendar card's saved selection (kind 25: rememberSaveable { mutableStateOf(null) }): no connection chosen. */
public final class InitialValueLambda implements Action {
    public InitialValueLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableFlag(null);
    }
}
