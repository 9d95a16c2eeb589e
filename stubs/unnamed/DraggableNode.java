package unnamed;

/** Stand-in for Compose foundation's draggable node: whether it reverses the direction. */
public final class DraggableNode {
    public boolean reverseDirection;
    /** The drag events channel its drag loop (BackgroundJobCoroutine kind 5) receives from; null until a drag starts. */
    public kotlinx.coroutines.channels.Channel<Object> events;
}
