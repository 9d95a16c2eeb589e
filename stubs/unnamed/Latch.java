package unnamed;

/** A library latch (DispatchingAction kind 1, origin unclear): whether it may be released now. */
public class Latch {
    public boolean b() {
        return false;
    }
}
