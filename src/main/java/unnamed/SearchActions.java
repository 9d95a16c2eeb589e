package unnamed;

import kotlin.jvm.functions.Function2;

/** The search screen's callbacks: type a query, submit it, open a result (recording id, position), load more results. */
public final class SearchActions {
    public final Task onQuery;
    public final Action onSubmit;
    public final Function2 onOpen;
    public final Action onMoreClick;

    public SearchActions(Task onQuery, Action onSubmit, Function2 onOpen, Action onMoreClick) {
        this.onQuery = onQuery;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.onMoreClick = onMoreClick;
    }
}
