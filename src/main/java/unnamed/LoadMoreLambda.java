package unnamed;

/** The search list's last row while more pages exist: a spinner while a page loads, else the "more results" button. */
public final class LoadMoreLambda implements kotlin.jvm.functions.Function3 {
    public final SearchActions callbacks;
    public final SearchState state;

    public LoadMoreLambda(SearchActions callbacks, SearchState state, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (state.loading) {
            ProgressIndicators.centered(ModifierFactory.INSTANCE, composer, 0);
        } else {
            ButtonKt.Button("outlined-button", callbacks.onMoreClick, UiModifier.testTag(ModifierFactory.INSTANCE, "search-more"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.search_more, (byte) 6), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
