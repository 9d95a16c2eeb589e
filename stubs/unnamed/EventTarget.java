package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback as WrappingSubscriber calls it: enabled, and its four back steps. */
public abstract class EventTarget {
    public boolean enabled;

    public abstract void onCompleted();

    public void onCancelled() {
    }

    public void onStarted(EventWrapper event) {
    }

    public void onProgressed(EventWrapper event) {
    }
}
