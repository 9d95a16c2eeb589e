package unnamed;

/** The finish screen's attachment pickers: pick files, take a photo. */
public final class FinishActions {
    public final Action onAttach;
    public final Action onRemove;

    public FinishActions(Action onAttach, Action onRemove) {
        this.onAttach = onAttach;
        this.onRemove = onRemove;
    }
}
