package unnamed;

/** Compose ui's per-ruler entry (DispatchingAction kind 13): its host and whether it was set (k). */
public class RulerEntry {
    public final RulerHost host;
    public boolean k;

    public RulerEntry(RulerHost host) {
        this.host = host;
    }
}
