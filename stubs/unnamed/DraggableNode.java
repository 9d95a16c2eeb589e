package unnamed;

/** Stand-in for Compose foundation's draggable node: whether it reverses the direction. */
public final class DraggableNode {
    public boolean reverseDirection;
}
