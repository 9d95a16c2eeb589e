package unnamed;

/** Stand-in: a holder of its owner (a merged library class). */
public final class OwnerHolder {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
