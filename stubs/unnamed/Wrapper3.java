package unnamed;

/** A merged lambda class over one captured task (kind 15: a draw block). */
public final class Wrapper3 {
    public final Task block;
    public final byte kind;

    public Wrapper3(Task block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
