/*
 * Choreographer frame callback and Runnable for a FrameScheduler, and both entry points first
 * drain the owner's queued tasks. doFrame removes its pending handler post. Under the owner's lock
 * it swaps the active and spare callback lists and clears frameScheduled, then runs the
 * swapped-out callbacks with the frame time outside the lock. run removes this callback from the
 * choreographer and clears frameScheduled when no callbacks are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameScheduler owner;

    public FrameDispatcher(FrameScheduler frameScheduler) {
        this.owner = frameScheduler;
    }

    @Override
    public final void doFrame(long j) {
        this.owner.handler.removeCallbacks(this);
        this.owner.drainTasks();
        FrameScheduler frameScheduler = this.owner;
        int i;
        ArrayList arrayList;
        synchronized (frameScheduler.lock) {
            // A frame that arrives when no frame was scheduled does nothing beyond draining tasks.
            if (!frameScheduler.frameScheduled) {
                return;
            }
            i = 0;
            frameScheduler.frameScheduled = false;
            arrayList = frameScheduler.callbacks;
            // After the swap, callbacks registered during this frame go into the other list rather
            // than the one being iterated.
            frameScheduler.callbacks = frameScheduler.spareCallbacks;
            frameScheduler.spareCallbacks = arrayList;
        }
        // Run the swapped-out callbacks outside the lock
        int size = arrayList.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // The list is cleared so it is empty when it becomes the spare list at the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.owner.drainTasks();
        FrameScheduler frameScheduler = this.owner;
        synchronized (frameScheduler.lock) {
            if (frameScheduler.callbacks.isEmpty()) {
                frameScheduler.choreographer.removeFrameCallback(this);
                frameScheduler.frameScheduled = false;
            }
        }
    }
}
