package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's staticCompositionLocalOf(defaultFactory) under the name ShimmerKt makes it by. */
public final class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
