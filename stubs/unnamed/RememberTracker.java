package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's RememberEventDispatcher: what leaves the composition when slots are removed. */
public final class RememberTracker {
    public final List<NodeLifecycle> released = new ArrayList<>();
    public final List<Object> forgotten = new ArrayList<>();

    public void forget(SlotRef slot) {
        forgotten.add(slot);
    }
}
