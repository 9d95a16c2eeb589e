package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factory of MaterialTheme's motion-scheme local (kind 4): the standard MotionScheme. */
public final class ShimmerFactory implements Function0<Object> {
    public ShimmerFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ShimmerStyle();
    }
}
