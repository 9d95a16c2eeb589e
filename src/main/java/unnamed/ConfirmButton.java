/*
 * Builds a dialog's confirm button as a two-argument composable body; invoke draws one enabled
 * text button with the given tag and click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's confirm button: "Aceptar", tagged, calling onClick. */
public final class ConfirmButton implements Function2<Object, Object, Object> {
    private final Action onClick;
    private final String tag;

    public ConfirmButton(Action onClick, String tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is always enabled, and its label comes from the dialog_ok string resource.
        ButtonKt.Button("text-button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), true,
                new LabelContent(es.brinotra.grabanota.R.string.dialog_ok, (byte) 6), (Composer) composer);
        return Unit.INSTANCE;
    }
}
