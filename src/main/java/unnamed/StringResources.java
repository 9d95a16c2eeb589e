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
    /** Compose's updateChangedFlags: a restart re-call's changed flags (each "same" bit pair keeps its meaning). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~0x36DB6DB6 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    public static String stringResource(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String stringResourceFormat(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    public static String formattedString(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }

    /** A string resource's text (the message ids that the app's resourceOf gives). */
    public static String resolveText(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    /** Compose's drawText of a measured renderer (the stand-in toolkit draws no pixels). */
    public static void q(Scope scope, MeasuredRenderer renderer, Object source) {
    }

    /** A transcript segment's start ("mm:ss", "h:mm:ss"). */
    public static String formatTime(long millis) { return formatDuration(millis); }
    public static String stringResource(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }

    public static String load(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String pluralString(int id, int count, Object[] args, Composer composer) { return StringResourcesKt.pluralStringResource(id, count, args, composer); }

    /** updateChangedFlags under the name TextFieldContent's restart calls it. */
    public static int defaultFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static String get(int id, Composer composer) { return StringResourcesKt.stringResource(id, composer); }

    public static String format(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }
    /** updateChangedFlags under the name LambdaDispatch's restart kinds call it by. */
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }

    public static String formatString(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) { return StringResourcesKt.stringResource(id, args, composer); }
}
