package unnamed;

/** Stand-in: an indexed source of items (ObjectWrapper over an array of them). */
public interface IndexedItems {
    IndexedItem get(int index);
}
