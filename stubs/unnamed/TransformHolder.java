package unnamed;

/** Stand-in for Compose's DrawTransform of a DrawContext: the context it transforms. */
public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
