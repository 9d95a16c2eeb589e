/*
 * Each instance maps its byte code to one navigation when a() runs: codes 0 to 5 and 7 to 10 open
 * app paths through Screens.openPath, some built by Screens.legalPath; code 6 starts the system
 * app-details screen for this package; code 11 starts the exact-alarm request screen. Every
 * handled code returns Unit, while other codes return whatever NavHostControllerKt.v(context)
 * returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;

/**
 * Opens one of the app's pages or system settings screens, chosen by {@link #action}.
 */
public final class SettingsAction implements Action {

    /**
     * Set once in the constructor; a() switches on it on every call, so an instance always
     * performs the same navigation.
     */
    public final byte action;

    public final Context context;

    public SettingsAction(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Several codes share a target: 4, 5, 7 and 10 open "/app/ajustes", 2 and 8 the privacy
        // page, 3 and 9 the terms page.
        byte action = this.action;
        Unit unit = l05.a;
        Context context = this.context;
        switch (action) {
            case 0:
                Screens.openPath(context, "/registro");
                return unit;
            case 1:
                Screens.openPath(context, "/recuperar");
                return unit;
            case 2:
                Screens.openPath(context, Screens.legalPath("privacidad"));
                return unit;
            case 3:
                Screens.openPath(context, Screens.legalPath("terminos"));
                return unit;
            case 4:
                Screens.openPath(context, "/app/ajustes");
                return unit;
            case 5:
                Screens.openPath(context, "/app/ajustes");
                return unit;
            case 6:
                Screens.startIntent(context,
                        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)));
                return unit;
            case 7:
                Screens.openPath(context, "/app/ajustes");
                return unit;
            case 8:
                Screens.openPath(context, Screens.legalPath("privacidad"));
                return unit;
            case 9:
                Screens.openPath(context, Screens.legalPath("terminos"));
                return unit;
            case 10:
                Screens.openPath(context, "/app/ajustes");
                return unit;
            case 11:
                // The exact-alarm permission screen only exists from API 31 on.
                if (Build.VERSION.SDK_INT >= 31) {
                    Screens.startIntent(context,
                            new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                            Uri.parse("package:" + context.getPackageName())));
                }
                // On API levels below 31 nothing is started, yet Unit is still returned.
                return unit;
            default:
                // Any code outside 0 to 11 falls through to NavHostControllerKt.v.
                return NavHostControllerKt.v(context);
        }
    }
}
