package unnamed;

/** A library list selection (DispatchingAction kind 4, origin unclear): its items (a). */
public class ItemSelection {
    public java.util.List a() {
        return java.util.Collections.emptyList();
    }
}
