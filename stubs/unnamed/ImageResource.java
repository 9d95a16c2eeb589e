package unnamed;

/** Compose's painterResource under a renamed holder's name. */
public final class ImageResource {
    private ImageResource() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }

    public static Painter painter(int id, Composer composer, int changed) { return painterResource(id, composer, changed); }
}
