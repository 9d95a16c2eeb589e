package unnamed;

/** The detail screen's exit effect (kind 0, keyed on exitRequested): once the recording is gone (deleted), the screen leaves. */
public final class DetailExitEffect implements SuspendFunction2 {
    private final Action onBack;
    private final MutableFlag detailState;

    public DetailExitEffect(Action onBack, MutableFlag detailState, Object continuation, byte kind) {
        this.onBack = onBack;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(((DetailUiState) detailState.getValue()).exitRequested)) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
