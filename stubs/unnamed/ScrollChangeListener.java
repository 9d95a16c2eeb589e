package unnamed;

/**
 * Stand-in: the callback base that ScrollListener extends, told of each scroll change (what, amount) and built
 * with its owner (origin unclear; ScrollListener names it ContentCaptureRef, which is the app's view model
 * component builder).
 */
public abstract class ScrollChangeListener {
    public final Object owner;

    public ScrollChangeListener(Object owner) {
        this.owner = owner;
    }

    public abstract void onScrollChanged(int what, float amount);
}
