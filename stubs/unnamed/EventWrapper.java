package unnamed;

/** Stand-in for androidx.activity's BackEventCompat built from a NavigationEvent (GestureEvent). */
public final class EventWrapper {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public EventWrapper(GestureEvent event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
    }
}
