package unnamed;

/** Compose animation's VectorConverters (Float.VectorConverter). */
public final class Converters {
    public static final Object FLOAT = "Float.VectorConverter";

    private Converters() {
    }
}
