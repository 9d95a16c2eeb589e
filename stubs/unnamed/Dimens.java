package unnamed;

/** Dimension constants under a renamed holder (Compose internals; origin unclear). */
public final class Dimens {
    private Dimens() {
    }

    public static final float A = 48f;
}
