package unnamed;

/** Compose foundation's bring-into-view request: its bounds provider (a) and the waiting continuation (b). */
public class PendingRequest {
    public Action a;
    public Waiter b;

    public PendingRequest(Action a, Waiter b) {
        this.a = a;
        this.b = b;
    }
}
