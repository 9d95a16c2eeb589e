package unnamed;

/** Stand-in: the owner that ScrollListener hands each scroll change to (origin unclear); nothing scrolls here. */
public class ScrollParent {
    public static void dispatchScroll(ScrollParent parent, int what, float amount) {
    }
}
