package unnamed;

/** Stand-in: a condition on a value (a function returning a Boolean). */
public interface Predicate extends Task {
}
