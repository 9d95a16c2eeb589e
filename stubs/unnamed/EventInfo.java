package unnamed;

/** Stand-in: the event whose async trace section CallbackTask kind 1 closes (origin unclear): its id. */
public class EventInfo {
    public final Object id;

    public EventInfo(Object id) {
        this.id = id;
    }
}
