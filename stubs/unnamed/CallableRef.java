package unnamed;

/**
 * Kotlin's KFunction under renamed names (also qk1, MethodReference in the screens): the type a bound
 * method reference (receiver::method) is held under before it is cast to its function type.
 * {@link ContinuationBase} implements it.
 */
public interface CallableRef {
}
