package unnamed;

/** Stand-in for a merged Compose foundation lambda (kind 10): a RemoteAction menu item's click sends the action's intent. */
public final class RemoteActionClickLambda implements Action {
    public final android.app.RemoteAction action;

    public RemoteActionClickLambda(android.app.RemoteAction action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
            // A cancelled intent does nothing, as in the library.
        }
        return kotlin.Unit.INSTANCE;
    }
}
