package unnamed;

/**
 * Stand-in: Media3's PlaybackParameters: value is the speed, scale the microseconds of media per
 * millisecond of playout (speed x 1000, rounded).
 */
public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);

    public final float value;
    public final int scale;

    public PlaybackSpeed(float value) {
        this.value = value;
        this.scale = Math.round(value * 1000.0f);
    }
}
