package unnamed;

/** The finish screen's effect (kind 1, keyed on confirmed, discarded, finished): once the recording is saved, discarded or resumed, the screen leaves. */
public final class NavigateBackEffect implements SuspendFunction2 {
    private final Action onBack;
    private final MutableFlag uiState;

    public NavigateBackEffect(Action onBack, MutableFlag uiState, Object continuation, byte kind) {
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FinishState state = (FinishState) uiState.getValue();
        if (state.confirmed || state.discarded || state.finished) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
