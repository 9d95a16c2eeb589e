package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }
}
