package unnamed;

/**
 * The playback controller's player listener: state and playing changes refresh the shown position
 * and duration; a failed load stops playing and marks the player to be prepared again on play.
 */
public final class PlayerStateListener implements PlayerListener {
    public final MediaPlaybackController controller;

    public PlayerStateListener(MediaPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        controller.updatePosition();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        controller.updatePosition();
    }

    @Override
    public void onPlayerError(Exception error) {
        StateFlowImpl state = controller.stateFlow;
        Object current;
        do {
            current = state.getValue();
        } while (!state.updateState(current, PlaybackUiState.copy((PlaybackUiState) current, 0L, 0L, false, false, true, 3)));
    }
}
