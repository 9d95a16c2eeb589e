package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The meetings list's first item: the title (`meetings-title`) and, with a calendar connected, the
 * "sync now" button (`meetings-sync`, off while a sync runs; it runs ContentBuilder's onBookmark, the view model's syncNow).
 */
public final class HeaderContent implements Function3 {
    private final Action onSync;
    private final MeetingsState state;
    private final ReconnectAction onReconnect;

    public HeaderContent(Action onSync, MeetingsState state, ReconnectAction onReconnect) {
        this.onSync = onSync;
        this.state = state;
        this.onReconnect = onReconnect;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        composer.emit(new UiNode("title", StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.nav_meetings, composer)),
                UiModifier.testTag(ModifierFactory.INSTANCE, "meetings-title"));
        if (state.isPending()) {
            ButtonKt.Button("text-button", onSync, UiModifier.testTag(ModifierFactory.INSTANCE, "meetings-sync"), !state.syncing,
                    new LabelContent(es.brinotra.grabanota.R.string.meetings_sync_now, (byte) 6), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
