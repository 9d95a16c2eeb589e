package unnamed;

/** The search screen's composable lambdas (kind 2: the "more results" button's content, a progress indicator while a page loads). */
public final class SearchContentLambda implements kotlin.jvm.functions.Function3 {
    public final SearchState state;
    public final byte kind;

    public SearchContentLambda(SearchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (state.loading) {
            composer.emit(new UiNode("progress"), ModifierFactory.INSTANCE);
        } else {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.search_more, composer), null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
