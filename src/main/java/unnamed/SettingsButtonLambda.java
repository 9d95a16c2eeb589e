/*
 * Composable body that emits one text-style Button tagged mic-settings, passed enabled as true and
 * labelled with the open_settings string; a click runs onMicrophoneSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The microphone row's action: a button that opens the app's system settings. */
public final class SettingsButtonLambda implements Function2<Object, Object, Object> {
    private final Action onMicrophoneSettings;

    public SettingsButtonLambda(Action onMicrophoneSettings, byte kind) {
        this.onMicrophoneSettings = onMicrophoneSettings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast and used for emitting; the changed argument is not read.
        ButtonKt.Button("text-button", onMicrophoneSettings, UiModifier.testTag(ModifierFactory.INSTANCE, "mic-settings"), true,
                new LabelContent(es.brinotra.grabanota.R.string.open_settings, (byte) 6), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
