package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }
}
