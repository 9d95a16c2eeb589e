package unnamed;

/** Stand-in for Compose foundation's DraggableAnchors: each anchor value's position. */
public final class DraggableAnchors {
    public final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();

    /** positionOf(value): NaN for a value without an anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
}
