package unnamed;

/** Compose foundation's BringIntoViewRequestPriorityQueue: its pending requests (a, a MutableVector). */
public class RequestQueue {
    public ObjectArrayList a = new ObjectArrayList(new Object[16]);
}
