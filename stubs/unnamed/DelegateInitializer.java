package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (origin unclear): the initializer of RecordingDelegateHolder's delegate (kind 11 of a merged lambda class). */
public final class DelegateInitializer implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public DelegateInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RecordingDelegate();
    }
}
