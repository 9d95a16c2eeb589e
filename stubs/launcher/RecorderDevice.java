package launcher;

import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioRecord;
import android.media.MediaFormat;
import android.os.BatteryManager;
import android.os.Looper;
import android.service.quicksettings.TileService;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowStatFs;

import es.brinotra.grabanota.R;
import es.brinotra.grabanota.quick.QuickRecordTileService;
import es.brinotra.grabanota.quick.QuickRecordWidget;

/**
 * The device's part for the recorder, on Robolectric's shadows: a microphone (a tone, paced to real
 * time or by a budget of samples), an AAC encoder stand-in (it keeps one byte in sixteen, so frames
 * come out at about the size AAC gives), free storage, and the system's side of the app's services
 * (started intents delivered to the running instance), of the quick-settings tile and of the widget.
 */
public final class RecorderDevice {
    public static final int SAMPLE_RATE = 16000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Microphone microphone;
    private int startId;
    private int widgetId;

    public RecorderDevice(Microphone microphone) {
        this.microphone = microphone;
        // Each recording opens the microphone afresh.
        ShadowAudioRecord.setSourceProvider(microphone::openedBy);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(4096, 1024, (in, out) -> {
            while (in.remaining() >= 16) {
                out.put(in.get());
                in.position(in.position() + 15);
            }
            in.position(in.limit());
        }));
        setFreeStorage(1024);
    }

    public Microphone microphone() {
        return microphone;
    }

    /** The microphone: a 440 Hz tone; paced to real time, or as fast as read up to a budget of samples. */
    public static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final boolean paced;
        private volatile long budget;
        private volatile long delivered;
        private volatile long gate = Long.MAX_VALUE;
        private long startNanos = Long.MIN_VALUE;
        private volatile long lastRead;

        private Microphone(boolean paced, long budget) {
            this.paced = paced;
            this.budget = budget;
        }

        public static Microphone realTime() {
            return new Microphone(true, Long.MAX_VALUE);
        }

        public static Microphone budget(long millis) {
            return new Microphone(false, millis * SAMPLE_RATE / 1000L);
        }

        private Object record;

        /** The microphone as the recorder reads it: a new recorder starts its time and tone afresh. */
        private synchronized Microphone openedBy(AudioRecord record) {
            if (record != this.record) {
                this.record = record;
                startNanos = Long.MIN_VALUE;
                delivered = 0;
            }
            return this;
        }

        /** Moves the microphone's clock on by millis: a paced microphone gives that sound at once. */
        public synchronized void skip(long millis) {
            if (startNanos != Long.MIN_VALUE) startNanos -= millis * 1_000_000L;
        }

        /** Whether the recorder that reads the paced microphone is more than a fifth of a second behind the sound it gave. */
        public synchronized boolean behind() {
            long now = System.nanoTime();
            return startNanos != Long.MIN_VALUE && now - lastRead < 1_000_000_000L && now - startNanos - delivered * 1_000_000_000L / SAMPLE_RATE > 200_000_000L;
        }

        /** Lets the microphone give millis more of sound than it has given, and no more (negative: no bound). */
        public void gate(long millis) {
            gate = millis < 0 ? Long.MAX_VALUE : delivered + millis * SAMPLE_RATE / 1000L;
        }

        /** Whether the microphone has given all that its gate lets through. */
        public boolean atGate() {
            return delivered >= gate;
        }

        /** Lets the microphone give millis more of sound. */
        public void give(long millis) {
            budget += millis * SAMPLE_RATE / 1000L;
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            if (budget <= 0) {
                sleep(5L);
                return 0;
            }
            // A read waits at the gate until the launcher opens it further.
            while (delivered >= gate) {
                sleep(1L);
            }
            int count = (int) Math.min(size, Math.min(budget, gate - delivered));
            if (paced) {
                long due;
                synchronized (this) {
                    // A stopped record (one not read for a second, as while paused) hears nothing meanwhile: the microphone goes on from now.
                    long now = System.nanoTime();
                    if (startNanos == Long.MIN_VALUE || now - lastRead > 1_000_000_000L) startNanos = now - delivered * 1_000_000_000L / SAMPLE_RATE;
                    due = startNanos + (delivered + count) * 1_000_000_000L / SAMPLE_RATE;
                }
                sleep(Math.max(0L, (due - System.nanoTime()) / 1_000_000L));
                lastRead = System.nanoTime();
            }
            for (int i = 0; i < count; i++) {
                data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * (delivered + i) / SAMPLE_RATE));
            }
            delivered += count;
            if (budget != Long.MAX_VALUE) budget -= count;
            return count;
        }

        private static void sleep(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** What the battery reports: its level in percent, and whether it charges. */
    public void setBattery(int percent, boolean charging) {
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        Shadows.shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
        Shadows.shadowOf(battery).setIsCharging(charging);
    }

    /** The space left for the app's files. */
    public void setFreeStorage(long megabytes) {
        int blocks = (int) (megabytes * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(app.getFilesDir(), Math.max(blocks, 262144), blocks, blocks);
    }

    /** Delivers the service intents the app started to the running instance (created first), and ends the ones that stopped themselves. */
    public void deliverServices() {
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            deliver(intent);
        }
        services.values().removeIf(controller -> {
            if (Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                return true;
            }
            return false;
        });
    }

    /** Delivers one intent to its service, as the system does. */
    @SuppressWarnings("unchecked")
    public Service deliver(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null || Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
            if (controller != null) controller.destroy();
            try {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(name, e);
            }
            services.put(name, controller);
        }
        controller.withIntent(intent).startCommand(0, ++startId);
        return controller.get();
    }

    /** Ends the running services, as the system does when the app's process goes. */
    public void shutdown() {
        services.values().forEach(ServiceController::destroy);
        services.clear();
        ShadowAudioRecord.clearSource();
    }

    /** The running instance of a service, or null. */
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = services.get(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }

    /** The quick-settings panel: binds the tile, lets it show its state, and clicks it. Returns the tile. */
    public QuickRecordTileService clickTile() throws Exception {
        ServiceController<QuickRecordTileService> controller = Robolectric.buildService(QuickRecordTileService.class).create();
        QuickRecordTileService tile = controller.get();
        Class<?> qs = Class.forName("android.service.quicksettings.IQSService");
        // The panel's binder: it sends the PendingIntent the tile opens (startActivityAndCollapse).
        Object host = Proxy.newProxyInstance(qs.getClassLoader(), new Class<?>[] {qs}, (proxy, method, args) -> {
            if (method.getName().equals("startActivity") && args != null && args[1] instanceof PendingIntent) {
                ((PendingIntent) args[1]).send();
            }
            Class<?> type = method.getReturnType();
            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
        });
        Field service = TileService.class.getDeclaredField("mService");
        service.setAccessible(true);
        service.set(tile, host);
        tile.onStartListening();
        tile.onClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return tile;
    }

    /** The home screen: a widget of the app placed once (an update asked of it), then its button clicked. */
    public View clickWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, QuickRecordWidget.class);
        if (widgetId == 0) {
            widgetId = 1;
            Shadows.shadowOf(manager).bindAppWidgetId(widgetId, provider);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View widget = Shadows.shadowOf(manager).getViewFor(widgetId);
        widget.findViewById(R.id.widget_record).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return widget;
    }
}
