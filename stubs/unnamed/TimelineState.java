package unnamed;

/** A library paged timeline (DispatchingAction kind 16, origin unclear): its position t, offset of a layout c, move a. */
public class TimelineState {
    public int t;

    public int c(LayoutHandle layout) {
        return t;
    }

    public void a(int delta) {
        t += delta;
    }
}
