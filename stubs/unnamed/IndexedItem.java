package unnamed;

/** Stand-in: an item of an indexed source (IndexedItems). */
public interface IndexedItem {
}
