package unnamed;

/** Stand-in for Compose ui's pointer input event batch: its raw pointers, or the changes built from them. */
public final class PointerBatch {
    public final Object pointers;
    public final PointerBatch source;
    public final int kind;

    public PointerBatch(Object pointers, PointerBatch source, int kind) {
        this.pointers = pointers;
        this.source = source;
        this.kind = kind;
    }
}
