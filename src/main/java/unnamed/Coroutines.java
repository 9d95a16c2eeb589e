package unnamed;

/** App widgets that the shrunk build merged with library statics under one name. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void statusIcon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) { SettingsViews.statusIcon(icon, modifier, tone, size, composer, changed, defaults); }

    /** An empty-list message, tagged, with its tone and icon. */
    public static void emptyState(String message, String tag, UiModifier modifier, AppCueStyle tone, int icon, String title, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) { SettingsViews.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults); }
}
