package unnamed;

/**
 * Stand-in for Compose runtime's snapshot-state observer bookkeeping: gives the read observer for a
 * channel and brackets a run (begin/end); released when replaced.
 */
public abstract class WatchManager {
    public abstract Object observerFor(WatchChannel channel);

    public abstract void begin(WatchChannel channel);

    public abstract void end();

    public void start() {
    }

    public void release() {
    }
}
