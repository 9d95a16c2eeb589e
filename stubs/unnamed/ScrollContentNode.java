package unnamed;

/** Stand-in for Compose foundation's ContentInViewNode (DispatchingAction kinds 2 and 5): nothing scrolls in the stand-in, so every request is already visible. */
public class ScrollContentNode {
    /** The viewport size (packed; -1 until placed). */
    public long F = -1L;
    public RequestQueue D = new RequestQueue();
    public boolean E;
    public Action C = new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    public static boolean T0(ScrollContentNode node, Bounds bounds, long offset, long size, int defaults) {
        return true;
    }

    public long S0() {
        return F;
    }

    public long V0(Bounds bounds, long size, long offset) {
        return 0L;
    }

    public Object R0(ScrollAnimation animation, long offset) {
        return null;
    }
}
