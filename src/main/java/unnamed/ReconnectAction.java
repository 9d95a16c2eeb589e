package unnamed;

/**
 * The meetings list's connect/reconnect click: opens the settings, where the calendar card connects
 * a provider.
 */
public final class ReconnectAction implements Action {
    private final NavigationController nav;

    public ReconnectAction(NavigationController nav) {
        this.nav = nav;
    }

    @Override
    public Object invoke() {
        nav.navigateTopLevel("settings");
        return kotlin.Unit.INSTANCE;
    }
}
