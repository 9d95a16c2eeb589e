package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: Media3's ExoPlayerImplInternal. Its handler takes the playlist (message 17) and the
 * prepare request (0); the sources load on a background thread and the result is handed back to
 * the player on the application (main) thread. Nothing is decoded or played out: the device has no
 * audio output here.
 */
public final class InternalPlayer implements Handler.Callback {
    public static final int MSG_PREPARE = 0;
    public static final int MSG_SET_MEDIA_SOURCES = 17;

    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "media-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Handler handler;
    private final SessionRecorder player;
    private List mediaSourceHolders = new ArrayList();
    private int loads;

    public InternalPlayer(SessionRecorder player) {
        this.player = player;
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == MSG_SET_MEDIA_SOURCES) {
            mediaSourceHolders = new ArrayList(((MediaSourceListUpdateMessage) message.obj).mediaSourceHolders);
            return true;
        }
        if (message.what == MSG_PREPARE) {
            prepare();
            return true;
        }
        return false;
    }

    /** Cancels the loads in flight (their results are dropped). */
    public void release() {
        loads++;
        handler.removeCallbacksAndMessages(null);
    }

    private void prepare() {
        final int load = ++loads;
        final List holders = mediaSourceHolders;
        LOADER.execute(() -> {
            long durationMs = 0;
            Exception failure = null;
            try {
                for (Object holder : holders) {
                    durationMs += ((MediaSourceHolder) holder).mediaSource.load();
                }
            } catch (Exception e) {
                failure = e;
            }
            final long loadedMs = durationMs;
            final Exception error = failure;
            handler.post(() -> {
                if (load == loads) {
                    player.onSourcesLoaded(loadedMs, error);
                }
            });
        });
    }
}
