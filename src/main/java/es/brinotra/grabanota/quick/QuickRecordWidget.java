/*
 * Keeps the home-screen widget in step with the recording. On the first broadcast it takes the
 * shared RecordingStateHolder from the app component; each update then builds one view set from
 * whether a recording is active and applies it to every placed widget id.
 */
package es.brinotra.grabanota.quick;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import unnamed.AppComponent;
import unnamed.QuickRecordViews;
import unnamed.RecordingStateHolder;
import unnamed.RecordingUiState;
import unnamed.WidgetComponent;
import unnamed.jy4;

/** Widget de pantalla de inicio "Grabar nota". */
public final class QuickRecordWidget extends AppWidgetProvider {

    public RecordingStateHolder holder;

    public volatile boolean injected = false;

    public final Object injectionLock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Double-checked: the volatile flag lets later broadcasts skip the lock, and injected is
        // written only after holder, so any thread that reads true also sees the holder.
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    holder = (RecordingStateHolder) ((AppComponent) (WidgetComponent) jy4.m(context)).stateHolderProvider.get();
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // holder is already set because the base onReceive, called after injection above, is what
        // dispatches to onUpdate.
        boolean grabando = ((RecordingUiState) holder.uiState.k.getValue()).isActive();
        RemoteViews views = QuickRecordViews.buildViews(context, grabando);
        for (int id : appWidgetIds) {
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
