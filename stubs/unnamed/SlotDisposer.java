package unnamed;

/** A merged lambda class over a pipeline slot (kind 9: its dispose result). */
public final class SlotDisposer {
    public final PipelineSlot slot;
    public final byte kind;

    public SlotDisposer(PipelineSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }
}
