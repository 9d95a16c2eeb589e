package unnamed;

/** Compose statics that the shrunk build merged under one name, and the app's duration format. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String D(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String w(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    public static String string(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }
    public static String plural(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    /** A duration as the app shows it: MM:SS, or H:MM:SS from an hour on. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", minutes, seconds % 60L);
    }
}
