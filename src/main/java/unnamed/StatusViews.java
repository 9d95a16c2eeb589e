package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's status widgets under the name the coupons card calls them: SettingsViews' icon and banner. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void icon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) {
        SettingsViews.statusIcon(icon, modifier, tone, size, composer, changed, defaults);
    }

    public static void banner(String message, String tag, UiModifier modifier, AppCueStyle tone, Integer icon, String title, Function2 action,
            Composer composer, int changed, int defaults) {
        SettingsViews.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults);
    }
}
