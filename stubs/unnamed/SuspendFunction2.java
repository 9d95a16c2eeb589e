package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the names the shrunk build gives it (also fk1, Lambda2,
 * TwoArgFunction); suspend lambdas take their continuation as the second argument. Each name
 * calls the next, round to the first, so an implementation overrides any one of them.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return h(first, second);
    }

    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
