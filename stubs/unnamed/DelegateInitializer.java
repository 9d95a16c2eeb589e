package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (origin unclear): the initializer of RecordingDelegateHolder's delegate (kind 11 of a merged lambda class). */
public final class DelegateInitializer implements Function0<Object> {
    public DelegateInitializer(Object owner, byte kind) {
    }

    @Override
    public Object invoke() {
        return new RecordingDelegate();
    }
}
