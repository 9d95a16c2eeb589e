package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable function of no parameters: it takes the composer and the changed flags. */
public interface ComposableFunction extends Function2 {
}
