package unnamed;

/** Compose's DragAndDropEvent: the platform DragEvent it wraps (R8 merged it into TextViewStyleHelper). */
public final class DragAndDropEvent {
    public final Object event;

    public DragAndDropEvent(Object event) {
        this.event = event;
    }
}
