package unnamed;

/** A lazy list item's key from its item: kind 10 a search result's recording id, kind 23 a task group's recording id. */
public final class KeyFactoryLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public KeyFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 10) {
            return ((es.brinotra.grabanota.data.api.SearchResult) item).getRecordingId();
        }
        return ((TaskGroup) item).recording.getId();
    }
}
