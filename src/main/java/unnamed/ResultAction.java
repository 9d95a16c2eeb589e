package unnamed;

/**
 * A search result card's clicks (kind 0 the card, 1 an output match, 2 a task match): each opens the
 * recording (onOpen(recordingId, at = null); 1 and 2 too, as outputs and tasks are shown in the recording).
 */
public final class ResultAction implements Action {
    private final SuspendFunction2 onOpen;
    private final es.brinotra.grabanota.data.api.SearchResult result;

    public ResultAction(SuspendFunction2 onOpen, es.brinotra.grabanota.data.api.SearchResult result, byte kind) {
        this.onOpen = onOpen;
        this.result = result;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(result.getRecordingId(), null);
        return kotlin.Unit.INSTANCE;
    }
}
