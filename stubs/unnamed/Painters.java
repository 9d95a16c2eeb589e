package unnamed;

/** Compose's painterResource under a renamed holder's name. */
public final class Painters {
    private Painters() {
    }

    public static Painter load(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }
}
