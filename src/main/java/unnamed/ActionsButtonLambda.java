package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Home actions shown as buttons: 0 the held-uploads row's "add minutes" (uploads are held when the
 * minutes ran out), 1 the latest recordings' "see all", which opens the library.
 */
public final class ActionsButtonLambda implements Function2<Object, Object, Object> {
    private final RecordActions actions;
    private final byte kind;

    public ActionsButtonLambda(RecordActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            RecordingScreens.addMinutesButton(actions.onAddMinutes, (Composer) composer, 0);
        } else {
            ButtonKt.Button("text-button", actions.onOpenLibrary, UiModifier.testTag(ModifierFactory.INSTANCE, "home-see-all"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.home_see_all, (byte) 6), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
