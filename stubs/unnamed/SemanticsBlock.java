package unnamed;

/** A semantics-properties lambda of a shrunk merged class (kind 15: a heading; kind 17: the speakers list row merging its children); the stand-in records no semantics. */
public final class SemanticsBlock implements Task {
    public SemanticsBlock(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
