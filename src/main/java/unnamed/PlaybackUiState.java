package unnamed;

/**
 * What the recording's audio player shows: position and duration (ms), whether it plays, whether
 * the media is loaded (ready or ended), and whether a failed load must be prepared again before
 * playing.
 */
public final class PlaybackUiState {
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean isLoaded;
    public final boolean needsPrepare;

    public PlaybackUiState() {
        this(0L, 0L, false, false, false);
    }

    public PlaybackUiState(long positionMs, long durationMs, boolean isPlaying, boolean isLoaded, boolean needsPrepare) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.isLoaded = isLoaded;
        this.needsPrepare = needsPrepare;
    }

    /** Kotlin's copy$default: a set mask bit keeps that field (bit 0 position ... bit 4 needsPrepare). */
    public static PlaybackUiState copy(PlaybackUiState s, long positionMs, long durationMs, boolean isPlaying, boolean isLoaded,
                                       boolean needsPrepare, int mask) {
        return new PlaybackUiState((mask & 1) != 0 ? s.positionMs : positionMs, (mask & 2) != 0 ? s.durationMs : durationMs,
                (mask & 4) != 0 ? s.isPlaying : isPlaying, (mask & 8) != 0 ? s.isLoaded : isLoaded,
                (mask & 16) != 0 ? s.needsPrepare : needsPrepare);
    }
}
