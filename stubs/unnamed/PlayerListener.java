package unnamed;

/** Stand-in: Media3's Player.Listener (the three events the app listens to). */
public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(Exception error) {
    }
}
