package unnamed;

/** Stand-in: an item kept in an array of an indexed source. */
public interface ArrayItem extends IndexedItem {
}
