package unnamed;

/** The row that DispatchingAction kind 12 deletes by its id (a, origin unclear). */
public class ListEntry {
    public String a;
}
