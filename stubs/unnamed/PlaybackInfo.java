package unnamed;

/** Stand-in: Media3's PlaybackInfo (timeline, playing period and Player.STATE_* value). */
public final class PlaybackInfo {
    public final PlaylistTimeline timeline;
    public final MediaPeriodId periodId;
    public final int playbackState;

    public PlaybackInfo(PlaylistTimeline timeline, MediaPeriodId periodId, int playbackState) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
    }
}
