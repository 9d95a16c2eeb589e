package unnamed;

/** Stand-in: what consumes a scroll delta and says how much it took (origin unclear). */
public interface Easing {
    float apply(float delta);
}
