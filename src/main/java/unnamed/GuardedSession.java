/*
 * Pairs an hl2 built from the given timeline and flag with a per-instance lock object that getLock
 * returns; getTimeline reads the delegate's o field on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class GuardedSession implements MediaSourceInfoHolder {
    public final hl2 delegate;
    public final ArrayList listeners;
    public boolean closed;
    public int count;
    public final Object lock;

    public GuardedSession(tx timeline, boolean enabled) {
        this.delegate = new hl2(timeline, enabled);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getTimeline() {
        return this.delegate.o;
    }
}
