package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's lazy(initializer) under the name RecordingDelegateHolder calls. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyRef lazy(Function0<?> initializer) {
        return new SynchronizedLazyImpl(initializer);
    }
}
