package unnamed;

/**
 * The library list's effects: kind 0 follows the view model's recordings into the list; kind 1
 * clears a scroll target the list has reached (the list has no other load state to follow).
 */
public final class FolderListEffect implements SuspendFunction2 {
    private final FolderListState list;
    private final byte kind;

    public FolderListEffect(FolderEffectKey key, FolderListState list, Object continuation, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            kotlinx.coroutines.flow.Flow flow = list.events.flow;
            return CoroutineCallsKt.collect(flow, (value, c) -> {
                list.show(((LibraryState) value).recordings);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
