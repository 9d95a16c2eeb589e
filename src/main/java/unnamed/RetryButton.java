/*
 * Draws the import error dialog's retry button as a composable slot: invoke casts its first
 * argument to Composer, builds an enabled text button tagged import-retry with the retry label,
 * and returns Unit.
 */
package unnamed;

/** The import error dialog's button (kind 0): "Reintentar" runs the caller's retry. */
public final class RetryButton implements kotlin.jvm.functions.Function2 {
    private final Action onRetry;

    public RetryButton(Action onRetry, byte kind) {
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ButtonKt.Button("text-button", onRetry, UiModifier.testTag(ModifierFactory.INSTANCE, "import-retry"), true,
                new LabelContent(es.brinotra.grabanota.R.string.retry, (byte) 6), (Composer) c);
        return kotlin.Unit.INSTANCE;
    }
}
