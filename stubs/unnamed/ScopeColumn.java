package unnamed;

/** Stand-in: the animated value SwitchCallback kind 0 reads (Compose internals; origin unclear). */
public interface ScopeColumn {
    Object value();
}
