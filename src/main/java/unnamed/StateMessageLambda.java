/*
 * Draws one of two empty-state messages from one SearchState, chosen by kind; every kind other
 * than 0 takes the no-results branch, and scope and changed go unused.
 */
package unnamed;

/** A search list message: kind 0 the search's error, kind 1 no results for the query. */
public final class StateMessageLambda implements kotlin.jvm.functions.Function3 {
    public final SearchState state;
    public final byte kind;

    public StateMessageLambda(SearchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            Coroutines.emptyState(state.error, "search-error", null, AppCueStyle.ERROR, 0, null, null, composer, 0, 0);
        } else {
            // The placeholder is swapped with a plain replace, not a format call: query "acta" in
            // "No results for %1$s" gives "No results for acta"; a null lastQuery shows as "null".
            String message = StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.search_empty, composer)
                    .replace("%1$s", String.valueOf(state.lastQuery));
            Coroutines.emptyState(message, "search-empty", null, AppCueStyle.NEUTRAL, 0, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
