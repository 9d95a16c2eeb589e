package unnamed;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: Media3's ExoPlayerImpl, the members the playback controller reaches (its playlist
 * masking fields, listeners, prepare, play/pause, seek, position, duration, release). States are
 * Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended. Listener events are posted to the main looper. The media is read and its duration found
 * by the internal player; the position then runs on the system clock while playing (no audio is
 * played out), and playback ends at the duration.
 */
public final class SessionRecorder {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final PlayerBuilder builder;
    public final InternalPlayer internalPlayer;
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public final boolean useLazyPreparation = true;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new Random());
    public PlaybackInfo playbackInfo = new PlaybackInfo(new PlaylistTimeline(new ArrayList(), shuffleOrder), new MediaPeriodId(new Object()), 1);
    public int pendingOperationAcks;
    /** Listener events go out on the application looper (Media3's ListenerSet), after the call that caused them. */
    private final android.os.Handler events = new android.os.Handler(android.os.Looper.getMainLooper());

    private boolean playWhenReady;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    /** elapsedRealtime when positionMs was last taken while playing. */
    private long anchorMs;
    private boolean lastPlaying;

    public SessionRecorder(PlayerBuilder builder) {
        this.builder = builder;
        this.internalPlayer = new InternalPlayer(this);
    }

    /** The player is used from the thread that built it (the main thread here): nothing to check. */
    public void verifyApplicationThread() {
    }

    public int getCurrentWindowIndex(PlaybackInfo info) {
        return 0;
    }

    /** The start position of a window, as (window index, position ms); unset positions are 0. */
    public android.util.Pair getPeriodPositionOrMask(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        return android.util.Pair.create(windowIndex, positionMs == TIME_UNSET ? 0L : positionMs);
    }

    /** The playback info with the new timeline; its period is the first playlist entry's. */
    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, android.util.Pair periodPosition) {
        Object uid = timeline.isEmpty() ? info.periodId.periodUid : ((MediaSourceHolderSnapshot) timeline.holders.get(0)).uid;
        positionMs = (Long) periodPosition.second;
        durationMs = TIME_UNSET;
        return new PlaybackInfo(timeline, new MediaPeriodId(uid), info.playbackState);
    }

    public static PlaybackInfo maskPlaybackState(PlaybackInfo info, int playbackState) {
        return new PlaybackInfo(info.timeline, info.periodId, playbackState);
    }

    public long getCurrentPositionUs(PlaybackInfo info) {
        return MediaUtil.msToUs(getCurrentPosition());
    }

    /** Publishes a new playback info; listeners hear of a state change. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                                   long discontinuityWindowStartPositionUs, int ignored) {
        int previous = playbackInfo.playbackState;
        playbackInfo = info;
        if (previous != info.playbackState) {
            int state = info.playbackState;
            events.post(() -> {
                for (PlayerListener listener : listeners) {
                    listener.onPlaybackStateChanged(state);
                }
            });
        }
        notifyIsPlaying();
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState != 1) {
            return;
        }
        updatePlaybackInfo(maskPlaybackState(playbackInfo, playbackInfo.timeline.isEmpty() ? 4 : 2), 0, false, 0, 0L, -1);
        internalPlayer.handler.obtainMessage(InternalPlayer.MSG_PREPARE).sendToTarget();
    }

    /** The internal player read the playlist: ready at its start position, or idle with the error. */
    void onSourcesLoaded(long loadedDurationMs, Exception error) {
        if (playbackInfo.playbackState != 2) {
            return;
        }
        if (error != null) {
            updatePlaybackInfo(maskPlaybackState(playbackInfo, 1), 0, false, 0, 0L, -1);
            events.post(() -> {
                for (PlayerListener listener : listeners) {
                    listener.onPlayerError(error);
                }
            });
            return;
        }
        durationMs = loadedDurationMs;
        positionMs = Math.min(positionMs, durationMs);
        anchorMs = SystemClock.elapsedRealtime();
        updatePlaybackInfo(maskPlaybackState(playbackInfo, positionMs >= durationMs ? 4 : 3), 0, false, 0, 0L, -1);
    }

    public int getPlaybackState() {
        advance();
        return playbackInfo.playbackState;
    }

    public boolean isPlaying() {
        advance();
        return playWhenReady && playbackInfo.playbackState == 3;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        advance();
        return positionMs;
    }

    public void seekTo(long positionMs) {
        advance();
        this.positionMs = durationMs != TIME_UNSET ? Math.min(positionMs, durationMs) : positionMs;
        anchorMs = SystemClock.elapsedRealtime();
        int state = playbackInfo.playbackState;
        if (state == 4 && this.positionMs < durationMs) {
            updatePlaybackInfo(maskPlaybackState(playbackInfo, 3), 0, true, 1, 0L, -1);
        }
    }

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        advance();
        this.playWhenReady = playWhenReady;
        anchorMs = SystemClock.elapsedRealtime();
        notifyIsPlaying();
    }

    /** Stops loading and playing; the player is idle. */
    public void release() {
        internalPlayer.release();
        advance();
        playWhenReady = false;
        notifyIsPlaying();
    }

    /** Sets the playback state and whether playback goes on when ready. */
    public void setState(int playbackState, boolean playWhenReady) {
        advance();
        this.playWhenReady = playWhenReady;
        updatePlaybackInfo(maskPlaybackState(playbackInfo, playbackState), 0, false, 0, 0L, -1);
    }

    /** Moves the position on by the time played since the last look; ends at the duration. */
    private void advance() {
        long now = SystemClock.elapsedRealtime();
        if (playWhenReady && playbackInfo.playbackState == 3) {
            positionMs += now - anchorMs;
            if (durationMs != TIME_UNSET && positionMs >= durationMs) {
                positionMs = durationMs;
                anchorMs = now;
                updatePlaybackInfo(maskPlaybackState(playbackInfo, 4), 0, false, 0, 0L, -1);
                return;
            }
        }
        anchorMs = now;
    }

    private void notifyIsPlaying() {
        boolean playing = playWhenReady && playbackInfo.playbackState == 3;
        if (playing != lastPlaying) {
            lastPlaying = playing;
            events.post(() -> {
                for (PlayerListener listener : listeners) {
                    listener.onIsPlayingChanged(playing);
                }
            });
        }
    }
}
