package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the names the shrunk build gives it (also fk1, Lambda2,
 * TwoArgFunction); suspend lambdas take their continuation as the second argument. Each name
 * calls the next, round to the first, so an implementation overrides any one of them.
 */
public interface SuspendFunction2<A, B, R> extends Function2<A, B, R> {
    @Override
    default R invoke(A first, B second) {
        return compose(first, second);
    }

    default R compose(A first, B second) {
        return apply(first, second);
    }

    default R apply(A first, B second) {
        return h(first, second);
    }

    default R h(A first, B second) {
        return invoke(first, second);
    }

    /** invoke, as RecordingSaveTask calls it. */
    default R save(A first, B second) {
        return invoke(first, second);
    }
}
