/*
 * Builds one search result row for a lazy list: it reads the result at the row's index from items
 * and draws that result's card with the locale and the open callback it captured.
 */
package unnamed;

/** A search result row by index: the result's card (ContextFactory.renderSearchResult). */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final SearchActions callbacks;
    public final java.util.Locale locale;

    public ItemContentLambda(java.util.List items, SearchActions callbacks, java.util.Locale locale, byte kind) {
        this.items = items;
        this.callbacks = callbacks;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        // The index arrives boxed as an Integer; an index outside items makes get throw.
        es.brinotra.grabanota.data.api.SearchResult result = (es.brinotra.grabanota.data.api.SearchResult) items.get((Integer) index);
        // Of the callbacks, only onOpen goes to the card, and the changed bits are passed as 0
        // whatever the caller passed in.
        ContextFactory.renderSearchResult(result, (SuspendFunction2) callbacks.onOpen, locale, (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
