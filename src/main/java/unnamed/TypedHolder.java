package unnamed;

public final class TypedHolder {
    /**
     * Immutable pairing of a dispatcher with a flags byte.
     */
    public final byte flags;
    public final Dispatcher target;

    public TypedHolder(Dispatcher target, byte flags) {
        this.flags = flags;
        this.target = target;
    }
}
