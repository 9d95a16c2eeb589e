package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Lazy under the name RecordingDelegateHolder gives it: the value built once, on first use. */
public final class LazyRef implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyRef(Function0<?> initializer) {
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
