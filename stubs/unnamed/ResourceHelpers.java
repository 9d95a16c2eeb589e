package unnamed;

/** Compose's stringResource and pluralStringResource under a renamed holder's name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String string(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String formatString(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }

    public static String plural(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    /** Compose's updateChangedFlags (a restart re-call's changed flags). */
    public static int changedFlags(int flags) { return StringResources.updateChangedFlags(flags); }
}
