/*
 * Runs as a coroutine body that receives a scope and a continuation. It hands the stored record to
 * the draft's remove when kind is 0, and to retry for any other kind. The result of that call is
 * returned unchanged, whether it is a value or a suspension marker. completion is not kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A draft's attachment row (SuspendActionLambda 9, 10, 25, 26): kind 0 removes it, kind 1 tries its upload again. */
public final class AttachmentRecordTask implements Function2<Object, Object, Object> {
    private final NoteDraftHolder draft;
    private final AttachmentRecord record;
    private final byte kind;

    public AttachmentRecordTask(NoteDraftHolder draft, AttachmentRecord record, Continuation completion, byte kind) {
        this.draft = draft;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation c = (Continuation) continuation;
        return kind == 0 ? draft.remove(record, c) : draft.retry(record, c);
    }
}
