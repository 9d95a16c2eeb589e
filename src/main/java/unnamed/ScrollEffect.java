package unnamed;

/** The library's scroll effect (kind 1, keyed on scrollToIndex): the list is asked to show that row. */
public final class ScrollEffect implements SuspendFunction2 {
    private final FolderListState list;
    private final MutableFlag uiState;

    public ScrollEffect(FolderListState list, MutableFlag uiState, Object continuation, byte kind) {
        this.list = list;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer index = ((LibraryState) uiState.getValue()).scrollToIndex;
        if (index != null) {
            list.scrollTarget.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
