package unnamed;

/** Stand-in for Compose animation's TwoWayConverter (the stand-in does not animate, so it holds nothing). */
public final class VectorConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverter() {
        this(null, null);
    }

    /** TwoWayConverter(convertToVector, convertFromVector). */
    public VectorConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
