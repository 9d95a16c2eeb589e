package unnamed;

/**
 * Stand-in: a parameter type, under the shrunk callers' name, of the fifteen-argument library
 * composable bo1.f / bo1.g whose restart lambda SubscriptionLambda is (origin unclear; nothing
 * builds one, so no member is called).
 */
public final class PathBuilder {
}
