package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the names the shrunk build gives it (also rj1). Each name calls the
 * next, round to the first, so an implementation overrides any one of them.
 */
public interface Task extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return perform(value);
    }

    default Object perform(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }
}
