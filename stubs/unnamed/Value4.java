package unnamed;

/** A merged lambda class: kind 12 over a Holder (origin unclear). */
public final class Value4 {
    public final Holder holder;
    public final byte kind;

    public Value4(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
