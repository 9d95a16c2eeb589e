package unnamed;

/** Material3's bottom SheetState as DispatchingAction kind 14 reads it: c.d.b(value) = confirmValueChange. */
public class SheetStateHolder {
    public SheetStateParts c = new SheetStateParts();
}
