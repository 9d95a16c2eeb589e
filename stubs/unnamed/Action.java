package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the names the shrunk build gives it (also pj1). Each name calls the
 * next, round to the first, so an implementation overrides any one of them.
 */
public interface Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
