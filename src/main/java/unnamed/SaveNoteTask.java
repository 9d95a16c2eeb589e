/*
 * Runs search.search(query) as a suspend call. The scope argument is ignored, and the continuation
 * received by invoke is passed straight through, so the search result or its suspension value is
 * returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search's first page for a query (ContinuationTask 24, kind 16). */
public final class SaveNoteTask implements Function2<Object, Object, Object> {
    private final NoteEditorHolder search;
    private final String query;

    public SaveNoteTask(NoteEditorHolder search, String query, Continuation completion, byte kind) {
        this.search = search;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return search.search(query, (Continuation) continuation);
    }
}
