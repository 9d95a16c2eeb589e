package unnamed;

/** Compose's painterResource under a renamed holder's name. */
public final class ImageResource {
    private ImageResource() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }
}
