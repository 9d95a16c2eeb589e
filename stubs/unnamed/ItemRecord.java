package unnamed;

/** The row that DispatchingAction kind 6 opens (origin unclear). */
public class ItemRecord {
}
