/*
 * Runs one search page load as a coroutine body, passing the query and cursor captured at launch
 * to the holder's load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search's next page: the page after cursor for query (ContinuationTask 25, kind 0). */
public final class ExportNoteTask implements Function2<Object, Object, Object> {
    private final NoteEditorHolder search;
    private final String cursor;
    private final String query;

    public ExportNoteTask(NoteEditorHolder search, String cursor, String query, Continuation completion, byte kind) {
        this.search = search;
        this.cursor = cursor;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // load takes the query before the cursor, the reverse of the constructor's order, and
        // load's result is returned as it is.
        return search.load(query, cursor, (Continuation) continuation);
    }
}
