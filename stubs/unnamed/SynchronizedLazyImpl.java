/*
 * Wraps Kotlin's synchronized lazy behind the LazyRef interface.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's SynchronizedLazyImpl under its shrunk name: lazy(initializer). */
public final class SynchronizedLazyImpl implements LazyRef {
    private final Lazy<Object> lazy;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
