package unnamed;

import kotlin.jvm.functions.Function2;

/** The effect of Compose animation's animateValueAsState: the animated value follows the target (the stand-in snaps). */
public final class AnimateEffect implements Function2 {
    public final ObservableState target;
    public final AnimatedValue animated;
    public final byte kind;

    public AnimateEffect(ObservableState target, AnimatedValue animated, Object completion, byte kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.snapTo(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
