package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose runtime's ComposableLambda in the four-argument form its implementers take
 * (value, modifier, composer, changed bits), as ContentLambda2 implements it.
 */
public interface ComposableLambda extends Function4 {
}
