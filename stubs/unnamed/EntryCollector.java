package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Origin unclear (collects entries at given positions and signals each addition, LambdaDispatch kind 0). */
public final class EntryCollector {
    public final List<IndexedEntry> entries = new ArrayList<>();
    public final UpdateSignal updates = new UpdateSignal();

    public void addAt(int index, IndexedEntry entry) {
        entries.add(index, entry);
    }
}
