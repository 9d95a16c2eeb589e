package unnamed;

/** Compose statics that the shrunk build merged under one name. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String D(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String w(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    public static String string(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }
    public static String plural(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    public static String stringResource(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String stringResource(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }

    public static String load(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String formattedString(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }

    public static String format(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }

    public static String pluralString(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }
}
