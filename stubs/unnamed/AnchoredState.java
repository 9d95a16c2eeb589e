package unnamed;

/** Stand-in for Compose foundation's AnchoredDraggableState: anchors, current value, offset and its drag scope. */
public final class AnchoredState {
    public final DraggableAnchors anchors = new DraggableAnchors();
    public final MutableFlag currentValueState = new MutableFlag(null);
    public float offset = Float.NaN;
    /** The anchored drag scope that dragTo moves. */
    public final Object dragScope = this;

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    /** requireOffset(): the offset, which must have been set from the anchors. */
    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** newOffsetForDelta(delta): the offset moved by delta (no bounds here). */
    public float newOffsetForDelta(float delta) {
        return (Float.isNaN(offset) ? 0f : offset) + delta;
    }
}
