package unnamed;

/** Stand-in: the base of ResultWrapper2, a result that tells its index, source and owner (origin unclear). */
public abstract class ResultBase {
    public final byte kind;

    public ResultBase(byte kind) {
        this.kind = kind;
    }

    public abstract Integer getIndex();

    public abstract ResultSource getSource();

    public abstract OwnerRef getOwner();
}
