/*
 * Draws one calendar card in the meetings list as a tagged card node: kind 0 asks the user to
 * connect a calendar, and any other kind lists the connections that need reconnecting. The card's
 * children are emitted through composer.inside, and both variants end with the same
 * connect-labelled button that calls onReconnect; only its test tag differs.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarConnection;
import es.brinotra.grabanota.data.api.CalendarStatus;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * The meetings list's calendar cards: kind 0, no calendar connected (`meetings-connect-card`, button
 * `meetings-connect`); kind 1, connections that need reconnecting (`meetings-reconnect-card`, one
 * line each, button `meetings-reconnect`). Both buttons run onReconnect.
 */
public final class CalendarContent implements Function3 {
    private final CalendarStatus status;
    private final MeetingsState state;
    /**
     * Used by both kinds, so the same action starts a first connection and a reconnection.
     */
    private final ReconnectAction onReconnect;
    private final Locale locale;
    private final byte kind;

    public CalendarContent(CalendarStatus status, MeetingsState state, ReconnectAction onReconnect, Locale locale, byte kind) {
        this.status = status;
        this.state = state;
        this.onReconnect = onReconnect;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        UiNode card = composer.emit(new UiNode("card"),
                UiModifier.testTag(ModifierFactory.INSTANCE, kind == 0 ? "meetings-connect-card" : "meetings-reconnect-card"));
        composer.inside(card, () -> {
            if (kind == 0) {
                TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.calendar_not_connected, composer), null, composer);
            } else {
                TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.meetings_reconnect, composer), null, composer);
                // Only connections flagged needsReconnect get a line, built as the provider, a
                // colon and the account email; if none is flagged, the card shows just its heading
                // and button.
                for (CalendarConnection connection : status.getConnections()) {
                    if (connection.getNeedsReconnect()) {
                        TextKt.Text(connection.getProvider() + ": " + connection.getAccountEmail(), null, composer);
                    }
                }
            }
            // Emitted after the texts, so it is the card's last child in either kind.
            ButtonKt.Button("button", onReconnect, UiModifier.testTag(ModifierFactory.INSTANCE, kind == 0 ? "meetings-connect" : "meetings-reconnect"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.calendar_connect, (byte) 6), composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
