/*
 * Immutable pairing of a WorkManager Worker with an integer priority.
 */
package unnamed;

import androidx.work.Worker;

public class SlotRef {
    public final Worker worker;
    public final int priority;
    public SlotRef(Worker worker, int priority) {
        this.worker = worker;
        this.priority = priority;
    }
}
