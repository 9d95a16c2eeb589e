/*
 * Draws the disconnect dialog's title as a composable body: the disconnect string resource
 * followed by the captured connection's account email.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarConnection;

/** The disconnect dialog's title (kind 6): "Desconectar" and the connection's account. */
public final class ConnectionTitleLambda implements kotlin.jvm.functions.Function2 {
    private final CalendarConnection connection;

    /**
     * The kind byte is accepted but dropped; only the connection is kept.
     */
    public ConnectionTitleLambda(CalendarConnection connection, byte kind) {
        this.connection = connection;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // A single space joins the two parts, giving the resolved disconnect text, a space, then
        // the account email.
        TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.calendar_disconnect, composer) + " " + connection.getAccountEmail(), null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
