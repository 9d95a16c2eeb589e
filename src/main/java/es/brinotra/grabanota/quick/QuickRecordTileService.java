package es.brinotra.grabanota.quick;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import es.brinotra.grabanota.MainActivity;
import es.brinotra.grabanota.R;

import unnamed.ComponentImpl;
import unnamed.DeferredAction;
import unnamed.RecordingStateHolder;
import unnamed.RecordingUiState;
import unnamed.TileComponent;
import unnamed.ServiceComponentManager;
import unnamed.GeneratedComponentManager;

/** Tarjeta "Grabar nota" en Ajustes rápidos (Quick Settings). */
public final class QuickRecordTileService extends TileService implements GeneratedComponentManager {

    /** Acción que reconoce MainActivity para arrancar una grabación desde la tarjeta. */
    private static final String ACCION_ARRANQUE_TARJETA =
            "es.brinotra.grabanota.action.QUICK_RECORD";

    /**
     * Volatile is needed for the double-checked creation in d(). Without it, another thread could
     * see a half-built ServiceComponentManager.
     */
    public volatile ServiceComponentManager componentManager;

    public RecordingStateHolder holder;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object d() {
        // The unlocked check keeps later calls off the lock. The second check inside the lock
        // stops two threads from each creating a ServiceComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void onClick() {
        // Con el teléfono bloqueado se pide el desbloqueo antes de abrir la app.
        if (isLocked()) {
            // The app opens only after the user unlocks. The return keeps it from opening on top
            // of the lock screen.
            unlockAndRun(new DeferredAction(this, (byte) 23));
            return;
        }
        // From API 34 on, startActivityAndCollapse takes a PendingIntent. Request code 41 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent on every tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Intent intent = new Intent(this, MainActivity.class)
                    .setAction(ACCION_ARRANQUE_TARJETA)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent abrir = PendingIntent.getActivity(this, 41, intent,
                    PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
            startActivityAndCollapse(abrir);
            return;
        }
        Intent intent = new Intent(this, MainActivity.class)
                .setAction(ACCION_ARRANQUE_TARJETA)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityAndCollapse(intent);
    }

    @Override
    public final void onCreate() {
        // The holder is fetched once, before super.onCreate(). onStartListening dereferences it
        // without a null check.
        if (!injected) {
            injected = true;
            holder = (RecordingStateHolder) ((ComponentImpl) (TileComponent) d()).appComponent.stateHolderProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onStartListening() {
        Tile tile = getQsTile();
        // getQsTile() can return null. Returning early avoids an NPE.
        if (tile == null) {
            return;
        }
        // The state is read only when listening starts. RecordingService calls
        // requestListeningState on start and teardown so this runs again and the tile does not go
        // stale.
        boolean activa = ((RecordingUiState) holder.uiState.k.getValue()).isActive();
        tile.setState(activa ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setLabel(getString(activa ? R.string.grabando : R.string.grabar_nota));
        tile.updateTile();
    }
}
