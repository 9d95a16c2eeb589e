package unnamed;

/** A one-off navigation the root view model asks for (a notification's or a link's target route). */
public final class NavigationEvent {
    public final String route;

    public NavigationEvent(String route) {
        this.route = route;
    }
}
