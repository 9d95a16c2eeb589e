/*
 * Renders a text button labelled with the cancel string; tapping it runs a kind 14 DismissLambda
 * over the same flag the constructor received. The kind byte is accepted but not stored.
 */
package unnamed;

/** The disconnect dialog's dismiss button (kind 2): "Cancelar" clears the card's selection. */
public final class StateContentLambda implements kotlin.jvm.functions.Function2 {
    private final MutableFlag selected;

    public StateContentLambda(MutableFlag selected, byte kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The test tag lets UI tests find this button; changed is never read.
        ButtonKt.Button("text-button", new DismissLambda(selected, (byte) 14), UiModifier.testTag(ModifierFactory.INSTANCE, "calendar-disconnect-cancel"),
                true, new LabelContent(es.brinotra.grabanota.R.string.cancel, (byte) 6), composer);
        return kotlin.Unit.INSTANCE;
    }
}
