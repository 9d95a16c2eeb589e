package unnamed;

/**
 * Stand-in for Compose's MutableState (mutableStateOf): a value that compositions read; writing a
 * different one recomposes them.
 */
public final class MutableFlag implements ScopedValue {
    private Object value;

    public MutableFlag(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** getValue under a shrunk name (sm3's state). */
    public Object d() {
        return getValue();
    }

    public void setValue(Object value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            Composer.stateChanged();
        }
    }
}
