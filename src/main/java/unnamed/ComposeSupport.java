package unnamed;

/** Compose's materialize and the recording screen's composable singletons (the closure buttons' labels), merged under one name. */
public final class ComposeSupport {
    /** The closures' accept button label. */
    public static final ComposableBlock ACCEPT_CONTENT = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.closures_accept, (byte) 6));
    /** The closures' dismiss button label. */
    public static final ComposableBlock DISMISS_CONTENT = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.closures_dismiss, (byte) 6));

    private ComposeSupport() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) { return ContextFactory.e0(composer, modifier); }
}
