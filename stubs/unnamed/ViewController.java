package unnamed;

/**
 * Stand-in: the controller whose refresh() ActionCallback calls (origin unclear; the shrunk
 * build's class is not in the sources). Only the member called.
 */
public abstract class ViewController {
    public abstract void refresh();
}
