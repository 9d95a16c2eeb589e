/*
 * Runs the microphone recording as a foreground service and turns intent actions into state
 * changes. onStartCommand routes each action to start, pause, resume, mark, stop or discard; these
 * update the shared RecordingStateHolder flows on the calling thread and queue the heavier work as
 * task objects on a single-thread executor. A non-null grabador and recordingId mark a live
 * recording, and stopping keeps a second stop or discard out. teardown clears the recording
 * fields, redraws the tile and widgets, gives up audio focus and stops the service.
 */
package es.brinotra.grabanota.recorder;

import android.app.Notification;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.service.quicksettings.TileService;

import es.brinotra.grabanota.MainActivity;
import es.brinotra.grabanota.R;
import es.brinotra.grabanota.quick.QuickRecordTileService;
import es.brinotra.grabanota.quick.QuickRecordWidget;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppComponent;
import unnamed.ChunkWriter;
import unnamed.QuotaStatus;
import unnamed.RecordingEngine;
import unnamed.ServiceAction;
import unnamed.TimeSnapshot;
import unnamed.ComponentImpl;
import unnamed.DiscardTask;
import unnamed.FocusListener;
import unnamed.RecordingSessionStore;
import unnamed.MarkTask;
import unnamed.MicrophoneRecorder;
import unnamed.QuickRecordViews;
import unnamed.RecorderTask;
import unnamed.RecordingCallback;
import unnamed.RecordingServiceTask;
import unnamed.RecordingStartTask;
import unnamed.RecordingState;
import unnamed.RecordingStateHolder;
import unnamed.RecordingUiState;
import unnamed.ServiceComponent;
import unnamed.ServiceThreadFactory;
import unnamed.SettingsRepository;
import unnamed.StringResources;
import unnamed.UploadManager;
import unnamed.Discarder;
import unnamed.NotificationHelper;
import unnamed.ServiceComponentManager;
import unnamed.h81;
import unnamed.LifecycleServiceBase;
import unnamed.GeneratedComponentManager;
import unnamed.StateFlowImpl;
import unnamed.NotificationBuilder;
import unnamed.x13;
import unnamed.KotlinStringsKt;
import kotlinx.coroutines.Job;

/** Servicio en primer plano que graba, mantiene la notificación de grabación y atiende sus acciones. */
public final class RecordingService extends LifecycleServiceBase implements GeneratedComponentManager {

    /**
     * On Android 11 and up this is the microphone service type; below that it is 0, which the
     * startForeground branches in arrancar pass through unmasked.
     */
    public static final int FOREGROUND_TYPE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0;

    /** FOREGROUND_TYPE under the names the launchers read it by. */
    public static final int serviceType = FOREGROUND_TYPE;

    public static final int itemViewType = FOREGROUND_TYPE;

    private static final String CHANNEL_REC = "recording";

    private static final String CHANNEL_ALERTS = "alerts";

    private static final String ACCION_START = "es.brinotra.grabanota.action.START";

    /** Arranca sobre una grabación existente (continuación), igual que START. */
    private static final String ACCION_CONTINUE = "es.brinotra.grabanota.action.CONTINUE";

    private static final String ACCION_STOP = "es.brinotra.grabanota.action.STOP";

    private static final String ACCION_PAUSE = "es.brinotra.grabanota.action.PAUSE";

    private static final String ACCION_MARK = "es.brinotra.grabanota.action.MARK";

    private static final String ACCION_RESUME = "es.brinotra.grabanota.action.RESUME";

    private static final String ACCION_DISCARD = "es.brinotra.grabanota.action.DISCARD";

    /**
     * refreshNotification reposts under this same id, so each repaint replaces the foreground
     * notification instead of adding another.
     */
    private static final int NOTIF_ID = 1;

    /** Id distinto al de la notificación de grabación. */
    private static final int NOTIF_ALERT_ID = 3;

    /**
     * Volatile so the double-checked creation in d() never hands another thread a half-built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * This and the component fields below are written once by injectAndCreate and read afterwards
     * by the action handlers and tasks.
     */
    public RecordingSessionStore dao;

    public RecordingStateHolder holder;

    public MicrophoneRecorder microphoneRecorder;

    public Discarder uploadScheduler;

    public UploadManager uploadManager;

    public SettingsRepository settingsRepository;

    /** Handler del hilo principal para el tick del crono y el foco de audio. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** mainHandler under the name the recording's tasks post to it by. */
    public final Handler handler = mainHandler;

    /** Hilo único dedicado a la grabación. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new ServiceThreadFactory((byte) 0));

    /**
     * Every action handler checks this first: start is ignored while it is set, and the others act
     * only when it is set. teardown sets it back to null.
     */
    public RecordingEngine grabador;

    public ChunkWriter chunkWriter;

    /**
     * Set by arrancar before the start task is queued, and cleared by teardown.
     */
    public String recordingId;

    public Job recordingJob;

    public MicrophoneRecorder recordingSession;

    /**
     * Body text of the recording notification; a continuation sets it to empty, so that
     * notification shows no body text.
     */
    public String titulo = "";

    public String seriesKey;

    public Long consentAt;

    public AudioFocusRequest focusRequest;

    public long lastTickSecond = -1L;

    /** The duration limit of the running recording (RecordingStartTask sets it, the progress listener reads it). */
    public TimeSnapshot timeSnapshot;

    /** The progress listener's last whole second, last saved length and last storage check (ms of recording). */
    public long lastSequence = -1L;

    public long chunkStartedAt;

    public long markerOffset;

    public long startedAtMs;

    public long pausedAtMs;

    /**
     * True from the moment a stop or discard is queued until the next arrancar; pause, resume and
     * further stops or discards are refused while it is set. teardown does not reset it.
     */
    public boolean stopping;

    public final FocusListener focusListener = new FocusListener(this, (byte) 1);

    public final RecordingCallback recordingCallback = new RecordingCallback(this);

    public QuotaStatus amplitudeTracker;

    public final short[] pcmBuffer = new short[512];

    /**
     * Posted once in onCreate and removed in onDestroy.
     */
    public final ServiceAction tickRunnable = new ServiceAction(this, (byte) 6);

    @Override
    public final Object d() {
        // The unlocked check keeps later calls off the lock; the second check inside it stops two
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void injectAndCreate() {
        // The flag makes injection happen only once; a repeated call only runs super.onCreate
        // again.
        if (!injected) {
            injected = true;
            AppComponent app = ((ComponentImpl) (ServiceComponent) d()).appComponent;
            dao = app.recordingDao();
            holder = (RecordingStateHolder) app.stateHolderProvider.get();
            // Built here directly rather than taken from the component, so each service instance
            // gets its own.
            microphoneRecorder = new MicrophoneRecorder((byte) 19);
            uploadScheduler = (Discarder) app.uploadSchedulerProvider.get();
            uploadManager = (UploadManager) app.uploadManagerProvider.get();
            settingsRepository = (SettingsRepository) app.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        // The tick starts with the service, not with a recording, so it also runs while idle;
        // refreshNotification does nothing then.
        mainHandler.post(tickRunnable);
    }

    public final RecordingSessionStore getDao() {
        return dao;
    }

    /** getDao under the names the recording's tasks call it by. */
    public final RecordingSessionStore getRecordingDao() {
        return dao;
    }

    /**
     * Same dao as getDao, under another name.
     */
    public final RecordingSessionStore repository() {
        return dao;
    }

    /**
     * Same dao as getDao, under another name.
     */
    public final RecordingSessionStore writeSafety() {
        return dao;
    }

    public final RecordingStateHolder getHolder() {
        return holder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = intent == null ? null : intent.getAction();
        // A null intent or an intent without an action only stops the service when nothing is
        // recording, so a stray start cannot end a live session.
        if (action == null) {
            if (grabador == null) {
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        switch (action) {
            // Both go to arrancar, which reads the action again to tell a continuation from a
            // fresh start.
            case ACCION_START, ACCION_CONTINUE -> arrancar(intent);
            case ACCION_PAUSE -> pausar("user");
            case ACCION_RESUME -> {
                RecordingEngine g = grabador;
                if (g == null) return START_NOT_STICKY;
                String idActivo = recordingId;
                // Resume needs a live id, an engine that is actually paused, and no stop in
                // flight; any other case is ignored.
                if (idActivo == null || !g.paused || stopping) return START_NOT_STICKY;
                requestAudioFocus();
                g.paused = false;
                StateFlowImpl estado = getHolder().mutableUiState;
                Object actual;
                // Compare-and-set loop: the value is reread and the swap retried until no other
                // writer changed it in between, so a concurrent update is never overwritten.
                do {
                    actual = estado.getValue();
                } while (!estado.i(actual, RecordingUiState.copy$default((RecordingUiState) actual,
                        RecordingState.RECORDING, null, 0L, 0, false, null, null, 250)));
                // The single-thread executor runs tasks in order, so this runs after any task
                // queued earlier, such as a pause's RecorderTask.
                executor.execute(new RecordingServiceTask(this, idActivo, (byte) 1));
                refreshNotification();
            }
            case ACCION_STOP -> stopRecording(null);
            case ACCION_MARK -> {
                RecordingEngine g = grabador;
                if (g == null) return START_NOT_STICKY;
                String idA = recordingId;
                if (idA == null) return START_NOT_STICKY;
                // The offset is read here, when the action arrives, so the marker points to the
                // press and not to when the queued task runs.
                long offset = g.elapsedMillis();
                executor.execute(new MarkTask((byte) 0, offset, this, idA));
            }
            case ACCION_DISCARD -> {
                RecordingEngine g = grabador;
                // With no engine, or no id, there is nothing to discard; teardown still resets the
                // service and stops it.
                if (g == null) {
                    teardown();
                    return START_NOT_STICKY;
                }
                String idD = recordingId;
                if (idD == null) {
                    teardown();
                    return START_NOT_STICKY;
                }
                if (stopping) break; // ya hay una parada/descarte en curso
                // Set before queueing, so a stop or discard that arrives while this task waits is
                // refused.
                stopping = true;
                executor.execute(new DiscardTask(g, this, idD, (byte) 11));
            }
            default -> {
                // Unknown actions follow the same rule as a missing action.
                if (grabador == null) {
                    stopSelf();
                }
            }
        }
        return START_NOT_STICKY; // no relanzarse tras un kill
    }

    public final void arrancar(Intent intent) {
        // A start that arrives while an engine exists is ignored, and the running recording
        // continues.
        if (grabador != null) return;
        String id = intent.getStringExtra("recordingId");
        // Without a recording id there is nothing to record into, so the service stops.
        if (id == null) {
            stopSelf();
            return;
        }
        boolean continuar = ACCION_CONTINUE.equals(intent.getAction());
        String t = continuar ? null : intent.getStringExtra("title");
        titulo = t == null ? "" : t;
        seriesKey = continuar ? null : intent.getStringExtra("series_key");

        // El instante del consentimiento solo llega en el alta original, no en una continuación.
        long recibidoConsent = continuar ? 0L : intent.getLongExtra("consent_at", 0L);
        // Only a positive time counts: a missing extra reads as 0 and leaves consentAt null, as
        // does every continuation.
        consentAt = recibidoConsent > 0 ? recibidoConsent : null;
        recordingId = id;
        stopping = false;

        // startForeground() antes de lanzar la tarea de grabación.
        Notification n = buildNotification(RecordingState.RECORDING, null, 0L);
        // On Android 14 and up a nonzero type is masked with 0x40000fff, on older versions with
        // 0xff; a type of 0 or -1 is passed through unmasked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (FOREGROUND_TYPE != 0 && FOREGROUND_TYPE != -1) {
                startForeground(NOTIF_ID, n, 0x40000fff & FOREGROUND_TYPE);
            } else {
                startForeground(NOTIF_ID, n, FOREGROUND_TYPE);
            }
        } else if (FOREGROUND_TYPE != 0 && FOREGROUND_TYPE != -1) {
            startForeground(NOTIF_ID, n, FOREGROUND_TYPE & 0xff);
        } else {
            startForeground(NOTIF_ID, n, FOREGROUND_TYPE);
        }
        StateFlowImpl estado = getHolder().mutableUiState;
        Object actual;
        do {
            actual = estado.getValue();
        } while (!estado.i(actual, new RecordingUiState(RecordingState.RECORDING, id, 0L, 0, 252)));
        // Failures in the tile and widget refresh are swallowed so they cannot stop the recording
        // from starting.
        try {
            TileService.requestListeningState(this, new ComponentName(this, QuickRecordTileService.class));
        } catch (Throwable ignored) {
        }
        try {
            AppWidgetManager widgets = AppWidgetManager.getInstance(this);
            if (widgets != null) {
                int[] widgetIds = widgets.getAppWidgetIds(new ComponentName(this, QuickRecordWidget.class));
                if (widgetIds.length != 0) {
                    widgets.updateAppWidget(widgetIds, QuickRecordViews.buildViews(this, true));
                }
            }
        } catch (Throwable ignored) {
        }

        // Missing extras fall back to 300-second chunks, no duration limit, a 5-minute warning, no
        // quota and a quota warning of 0.
        int chunkSeconds = intent.getIntExtra("chunkSeconds", 300);
        // 0 = sin límite de duración; una cuota negativa = sin cuota.
        int maxMinutes = intent.getIntExtra("maxRecordingMinutes", 0);
        Integer maxDuration = maxMinutes > 0 ? maxMinutes : null;
        int warningMinutes = intent.getIntExtra("limitWarningMinutes", 5);
        int disponibles = intent.getIntExtra("availableMinutes", -1);
        // Example: availableMinutes 0 stays 0, while -1, the default, becomes null.
        Integer available = disponibles >= 0 ? disponibles : null;
        int quotaWarning = intent.getIntExtra("quotaWarningMinutes", 0);

        String userId = intent.getStringExtra("userId");
        if (userId == null) {
            userId = "";
        }

        RecordingStartTask tarea = new RecordingStartTask(continuar, this, id,
                userId, chunkSeconds, maxDuration, warningMinutes, available, quotaWarning);
        // arrancar returns once the task is queued; it does not set grabador itself.
        executor.execute(tarea);
    }

    public final void pausar(String razon) {
        RecordingEngine g = grabador;
        if (g == null) return;
        String idActivo = recordingId;
        // Already paused, or stopping, means nothing is done, so repeated pause requests queue no
        // extra tasks.
        if (idActivo == null || g.paused || stopping) return;
        // Both flags are set here on the calling thread, before the queued task runs.
        g.paused = true;
        g.pauseRequested = true;
        // Silenciar anillo y onda de inmediato.
        getHolder().amplitude.k(null, -90.0F);
        getHolder().spectrum.k(null, new float[24]);

        StateFlowImpl estado = getHolder().mutableUiState;
        Object actual;
        do {
            actual = estado.getValue();
        } while (!estado.i(actual, RecordingUiState.copy$default((RecordingUiState) actual,
                RecordingState.PAUSED, razon, 0L, 0, false, null, null, 250)));
        // Queued behind any earlier recording task, then the notification is repainted with the
        // paused state.
        executor.execute(new RecorderTask(this, idActivo, razon, g));
        refreshNotification();
    }

    public final void stopRecording(String razon) {
        // Called with a null reason from the stop action. With no engine or id the service is torn
        // down directly.
        RecordingEngine g = grabador;
        if (g == null) {
            teardown();
            return;
        }
        String idActivo = recordingId;
        if (idActivo == null) {
            teardown();
            return;
        }
        if (stopping) return; // ya hay una parada/descarte en curso
        // Set before queueing and reset only by the next arrancar, so a repeated stop while the
        // task waits does nothing.
        stopping = true;
        executor.execute(new RecorderTask(g, this, idActivo, razon));
    }

    /** Muestra una alerta en el canal de avisos y, si se pide, vibra. */
    public final void notifyAlert(String mensaje, boolean vibrar) {
        NotificationHelper nm = new NotificationHelper(this);
        // With notifications disabled the alert is skipped, but the vibration below still runs.
        if (nm.b.areNotificationsEnabled()) {
            NotificationBuilder b = new NotificationBuilder(this, CHANNEL_ALERTS);
            b.q.icon = R.drawable.ic_stat_grabanota;
            b.e = x13.c(getString(R.string.app_name));
            b.f = x13.c(mensaje);
            h81 estilo = new h81((byte) 18, false);
            estilo.m = x13.c(mensaje);
            b.e(estilo);
            b.g = PendingIntent.getActivity(this, 0,
                    new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // Auto-cancel: tapping the alert opens MainActivity and removes the alert.
            b.d(Notification.FLAG_AUTO_CANCEL, true);
            Notification notification = b.b();
            try {
                nm.a(NOTIF_ALERT_ID, notification);
            } catch (Throwable ignored) {
                /* sin permiso de notificaciones */ }
        }
        if (vibrar) {
            try {
                Vibrator vibrator = getSystemService(Vibrator.class);
                if (vibrator != null) {
                    // A single 600 ms vibration at the device's default strength.
                    vibrator.vibrate(VibrationEffect.createOneShot(600L, VibrationEffect.DEFAULT_AMPLITUDE));
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /** notifyAlert under the names the recording's tasks call it by. */
    public final void stopWithError(String mensaje, boolean vibrar) {
        notifyAlert(mensaje, vibrar);
    }

    public final void showMessage(String mensaje, boolean vibrar) {
        notifyAlert(mensaje, vibrar);
    }

    /** The capture began: the recording holds the audio focus. */
    public final void startCapture() {
        requestAudioFocus();
    }

    /** The tick: the notification shows the recording's time. */
    public final void runScheduledCheck() {
        refreshNotification();
    }

    /** A stopped recording is done here (its chunks are queued for upload as they close): back to idle. */
    public final void finishRecording() {
        // A finished recording goes straight to refreshState.
        refreshState();
    }

    /** Back to idle: the state reset, the service stopped. */
    public final void refreshState() {
        // A default RecordingUiState replaces the current one, the meters drop to the same silent
        // values pausar uses, and then teardown runs.
        getHolder().mutableUiState.k(null, new RecordingUiState());
        getHolder().amplitude.k(null, -90.0F);
        getHolder().spectrum.k(null, new float[24]);
        teardown();
    }

    /** Repinta la notificación de grabación con el estado actual sin pasar por la cola. */
    public final void refreshNotification() {
        RecordingUiState st = (RecordingUiState) getHolder().uiState.k.getValue();
        // While idle nothing is repainted, so a tick that fires after teardown cannot bring the
        // removed notification back.
        if (!st.isActive()) return;
        NotificationHelper nm = new NotificationHelper(this);
        if (nm.b.areNotificationsEnabled()) {
            try {
                nm.a(NOTIF_ID, buildNotification(st.state, st.reason, st.elapsedMillis));
            } catch (Throwable t) {
                /* sin permiso de notificaciones */ }
        }
    }

    public final void requestAudioFocus() {
        AudioFocusRequest request = focusRequest;
        // The request is built once and kept, so teardown abandons the same object that was
        // requested.
        if (request == null) {
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setOnAudioFocusChangeListener(focusListener, mainHandler)
                    .build();
            focusRequest = request;
        }
        // The result of the request is ignored; later focus changes reach focusListener on the
        // main thread.
        getSystemService(AudioManager.class).requestAudioFocus(request);
    }

    public final Notification buildNotification(RecordingState state, String subtexto, long elapsedMs) {
        boolean pausado = state == RecordingState.PAUSED;
        String tiempo = StringResources.formatDuration(elapsedMs);
        NotificationBuilder b = new NotificationBuilder(this, CHANNEL_REC);
        b.q.icon = R.drawable.ic_stat_grabanota;
        b.e = x13.c(getString(pausado ? R.string.app_name_paused : R.string.app_name_recording, tiempo));
        b.g = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        b.d(Notification.FLAG_ONGOING_EVENT, true);
        // Only-alert-once lets the repaint on each tick update the notification silently.
        b.d(Notification.FLAG_ONLY_ALERT_ONCE, true);
        b.m = Notification.CATEGORY_SERVICE;
        b.p = true;
        // Paused with reason "interrupted" shows the interruption text; any other case shows the
        // title, for example pausar("user").
        String texto = (pausado && "interrupted".equals(subtexto))
                ? getString(R.string.notification_paused_interrupted)
                : titulo;
        if (!KotlinStringsKt.Z(texto)) {
            b.f = x13.c(texto);
            h81 estilo = new h81((byte) 18, false);
            estilo.m = x13.c(texto);
            b.e(estilo);
        }
        // Paused shows Resume; recording shows Pause and Mark. Stop is added in both cases.
        if (pausado) {
            b.a(getString(R.string.notification_action_resume), createActionIntent(ACCION_RESUME));
        } else {
            b.a(getString(R.string.notification_action_pause), createActionIntent(ACCION_PAUSE));
            b.a(getString(R.string.notification_action_mark), createActionIntent(ACCION_MARK));
        }

        // Parar abre la Activity para confirmar antes de cortar.
        b.a(getString(R.string.notification_action_stop),
                PendingIntent.getActivity(this, -1501536245,
                        new Intent(this, MainActivity.class)
                                .setAction("es.brinotra.grabanota.action.CONFIRM_STOP")
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return b.b();
    }

    public final PendingIntent createActionIntent(String action) {
        // The request code is the action's hashCode, so each action keeps its own PendingIntent
        // and FLAG_UPDATE_CURRENT never swaps one action's extras into another.
        return PendingIntent.getService(this, action.hashCode(),
                new Intent(this, RecordingService.class).setAction(action),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Restablece el estado de la grabación y detiene el servicio. */
    public final void teardown() {
        // The tile is asked to listen again so it rereads the holder state, and the widgets are
        // drawn as not recording.
        try {
            TileService.requestListeningState(this, new ComponentName(this, QuickRecordTileService.class));
        } catch (Throwable ignored) {
        }
        try {
            AppWidgetManager widgets = AppWidgetManager.getInstance(this);
            if (widgets != null) {
                int[] widgetIds = widgets.getAppWidgetIds(new ComponentName(this, QuickRecordWidget.class));
                if (widgetIds.length != 0) {
                    widgets.updateAppWidget(widgetIds, QuickRecordViews.buildViews(this, false));
                }
            }
        } catch (Throwable ignored) {
        }
        // Clearing these makes onStartCommand treat the service as idle; stopping is left as it is
        // until the next start.
        grabador = null;
        chunkWriter = null;
        recordingId = null;
        try {
            AudioManager am = getSystemService(AudioManager.class);
            // Failures here are ignored so teardown goes on to release audio focus and stop.
            am.unregisterAudioRecordingCallback(recordingCallback);
        } catch (Throwable ignored) {
        }

        AudioFocusRequest request = focusRequest;
        if (request != null) {
            AudioManager am = getSystemService(AudioManager.class);
            am.abandonAudioFocusRequest(request);
        }
        focusRequest = null;
        // The notification is removed together with the foreground state, then the service stops
        // itself.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Stops the tick posted in onCreate.
        mainHandler.removeCallbacks(tickRunnable);
        RecordingEngine g = grabador;
        if (g != null) {
            try {
                // An engine still present is released, and errors are ignored so the executor
                // shutdown below still runs.
                g.release();
            } catch (Throwable ignored) {
            }
        }
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
        super.onDestroy();
    }

    /** uploadScheduler under the name the discard lambda (CoroutineTask kind 12) reads it by. */
    public Discarder getDiscarder() {
        return uploadScheduler;
    }
}
