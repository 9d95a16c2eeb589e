package unnamed;

/** Stand-in: a drag's receiver (a = dispatch a delta) (Compose internals; origin unclear). */
public interface Meter {
    void a(int source, long delta);
}
