package unnamed;

/** The import banner's fixed dialog parts (composable singletons): the preparing dialog has no buttons and one text. */
public final class ImportDialogParts {
    public static final ComposableBlock noButtons = new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE);

    public static final ComposableBlock preparingText = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.import_preparing, (byte) 4));

    private ImportDialogParts() {
    }
}
