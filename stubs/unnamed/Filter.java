package unnamed;

/** A step of a navigation graph walk (kind 28: a graph's start destination, else the end). */
public final class Filter implements Task {
    public final byte kind;

    public Filter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) { return value instanceof Node ? ((Node) value).start : null; }
}
