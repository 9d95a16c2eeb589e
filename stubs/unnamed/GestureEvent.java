package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEvent: a back gesture's touch point, progress and edge. */
public class GestureEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
}
