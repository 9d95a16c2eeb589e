package unnamed;

/** The recording detail's top-bar navigation slot (ComposableLambdaImpl kind 1 builds kind 2 with the detail's actions): back. */
public final class MarkdownLambdas implements SuspendFunction2 {
    public final RecordingDetailActions actions;
    public final byte kind;

    public MarkdownLambdas(RecordingDetailActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenParts.button("detail-back", es.brinotra.grabanota.R.string.detail_back, actions.onBack, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
