package unnamed;

/** Stand-in: a suspend lambda of a merged class (kind 9, the audio import's step on the IO dispatcher; its body is not in the files). */
public final class in implements SuspendFunction2<Object, Object, Object> {
    private final Object owner;
    private final Object recording;
    private final int kind;

    public in(Object owner, Object recording, Object completion, int kind) {
        this.owner = owner;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
