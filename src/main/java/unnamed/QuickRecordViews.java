package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import es.brinotra.grabanota.MainActivity;
import es.brinotra.grabanota.R;

/**
 * The home-screen widget's views: one button, "Grabar nota" when idle, which opens the app to
 * record at once (QUICK_RECORD, as the tile does), or "Grabando" while a recording runs, which
 * opens the app on it.
 */
public final class QuickRecordViews {
    private static final String QUICK_RECORD = "es.brinotra.grabanota.action.QUICK_RECORD";

    private QuickRecordViews() {
    }

    public static RemoteViews buildViews(Context context, boolean recording) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_quick_record);
        views.setTextViewText(R.id.widget_record, context.getString(recording ? R.string.grabando : R.string.grabar_nota));
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!recording) {
            intent.setAction(QUICK_RECORD);
        }
        views.setOnClickPendingIntent(R.id.widget_record, PendingIntent.getActivity(context, recording ? 43 : 42, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return views;
    }
}
