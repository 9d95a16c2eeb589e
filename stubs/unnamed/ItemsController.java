package unnamed;

/** A library list controller (DispatchingAction kind 4, origin unclear): its source (b). */
public class ItemsController {
    public Flows b;
}
