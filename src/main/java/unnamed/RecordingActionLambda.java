package unnamed;

import es.brinotra.grabanota.data.api.RecordingSummary;
import kotlin.Pair;

/** A recording row's menu entries (kind 0: delete, 1: rename, 2: move): the request, with its recording, goes into the screen's flag. */
public final class RecordingActionLambda implements Action {
    public final RecordingSummary summary;
    public final MutableFlag request;
    public final byte kind;

    public RecordingActionLambda(RecordingSummary summary, MutableFlag request, byte kind) {
        this.summary = summary;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        request.setValue(new Pair(RecordingMenuAction.values()[kind], summary));
        return kotlin.Unit.INSTANCE;
    }
}
