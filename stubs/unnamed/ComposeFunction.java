package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the names the shrunk build gives it (also gk1, ContentRenderer);
 * composable lambdas of one parameter take it with the composer and the changed flags.
 */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return paint(first, second, third);
    }

    default Object paint(Object first, Object second, Object third) {
        return g(first, second, third);
    }

    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
