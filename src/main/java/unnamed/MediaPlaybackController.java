/*
 * Owns one media player for a single URL and mirrors its progress into a state flow for the UI.
 * The constructor builds the player and sets a progressive source for the URL as its only playlist
 * item. It then attaches a listener, prepares the player and launches a position loop in a
 * main-thread scope. play, pause and seekTo drive the player and then publish the position,
 * duration and playing flags through updatePosition.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.OkHttpClient;

public final class MediaPlaybackController {
    public final CoroutineScope scope;
    public final StateFlowImpl stateFlow;
    public final StateFlow uiStateFlow;
    /** The state as the detail screen reads it (`player.state`). */
    public final StateFlow state;
    public final SessionRecorder player;
    public final Job collectJob;

    /**
     * displayConfig is the HTTP client that the data source factory loads media through; getClass
     * serves as a null check on it.
     */
    public MediaPlaybackController(Context context, OkHttpClient displayConfig, String mediaUrl) {
        super();
        displayConfig.getClass();
        CompletableJob supervisorJob = UploadWorkFactory.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // The scope combines a supervisor job with the immediate main dispatcher. A failure in one
        // launched child therefore does not cancel the others.
        this.scope = ColorSchemeHolder.createScope(
                ContextFactory.plusContext(supervisorJob, MainDispatcherLoader.dispatcher.immediate)
        );
        this.stateFlow = RecordingScreens2.mutableStateOf(new PlaybackUiState());
        // uiStateFlow and state are the same read-only view; writes go only through stateFlow.
        this.uiStateFlow = StdlibBridge.asReadOnly(this.stateFlow);
        this.state = this.uiStateFlow;
        PlayerBuilder builder = new PlayerBuilder(context);
        // A builder may build only once; checkState fails if buildCalled is already set.
        ChangeCounter.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        SessionRecorder player = new SessionRecorder(builder);
        DataSourceFactory dataSourceFactory = new DataSourceFactory(displayConfig);
        ExtractorsFactory continueCriterion = new ExtractorsFactory();
        MultiLambda mediaSourceFactory = new MultiLambda(continueCriterion, (byte) 19);
        boolean continueRecording = false;
        FlaggedLambda loadErrorHandling = new FlaggedLambda((byte) 9, false);
        SharedCollection emptyCollection = SharedCollections.EMPTY;
        ImmutableList noSubtitles = ArrayImmutableList.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        // localConfiguration holds the parsed URI with no subtitles. The media item itself gets an
        // empty id and empty metadata.
        Uri uri = Uri.parse(mediaUrl);
        PlaylistItem localConfiguration;
        if (uri != null) {
            localConfiguration = new PlaylistItem(uri, noSubtitles);
        } else {
            localConfiguration = null;
        }
        ClippingConfigBuilder clippingConfig = new ClippingConfigBuilder();
        String buildInfo = MediaUtil.BUILD_INFO;
        LiveConfigBuilder liveConfig = new LiveConfigBuilder();
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        MediaItem mediaItem = new MediaItem("", clippingConfig, localConfiguration, liveConfig, mediaMetadata, requestMetadata);
        localConfiguration.getClass();

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, mediaSourceFactory, loadErrorHandling);

        player.verifyApplicationThread();

        List mediaSources = Collections.singletonList(mediaSource);
        player.verifyApplicationThread();
        player.verifyApplicationThread();
        player.getCurrentWindowIndex(player.playbackInfo);
        player.getCurrentPosition();
        player.pendingOperationAcks++;

        // Replace the playlist with the single source and mask the state until the player catches up.
        ArrayList mediaSourceHolders = player.mediaSourceHolderSnapshots;
        // The player's holder list is cleared and refilled in step with the new holders, one
        // snapshot per source at the same index.
        mediaSourceHolders.clear();

        ArrayList mediaSourceHolderSnapshots = new ArrayList();
        for (int i = 0; i < mediaSources.size(); i++) {
            MediaSource mediaSource2 = (MediaSource) mediaSources.get(i);
            boolean useLazyPreparation = player.useLazyPreparation;
            MediaSourceHolder mediaSourceHolder2 = new MediaSourceHolder(mediaSource2, useLazyPreparation);
            mediaSourceHolderSnapshots.add(mediaSourceHolder2);
            Object uid = mediaSourceHolder2.uid;
            MaskingMediaSource maskingSource = mediaSourceHolder2.mediaSource;
            mediaSourceHolders.add(i, new MediaSourceHolderSnapshot(uid, maskingSource));
        }

        ShuffleOrder shuffleOrder = player.shuffleOrder;
        int length = mediaSourceHolderSnapshots.size();
        shuffleOrder.getClass();
        // The new shuffle order is seeded from the old one's random and sized for the inserted
        // sources. Here that is one, because the source list is a singleton.
        long seed = shuffleOrder.random.nextLong();
        Random random = new Random(seed);
        player.shuffleOrder = new ShuffleOrder(random).cloneAndInsert(length);
        ShuffleOrder newShuffleOrder = player.shuffleOrder;
        PlaylistTimeline timeline = new PlaylistTimeline(mediaSourceHolders, newShuffleOrder);
        boolean timelineEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!timelineEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        int startWindowIndex = timeline.getFirstWindowIndex(false);

        PlaybackInfo playbackInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline,
                player.getPeriodPositionOrMask(timeline, startWindowIndex, -9223372036854775807L));

        // The masked state is chosen as follows: state 1 is kept; an empty timeline gives 4; a
        // start index below windowCount gives 2, and one at or past it gives 4; a start index of
        // -1 leaves the state unchanged. For example, a first window index of 0 with a windowCount
        // of 1 gives 2.
        int nextPlayerState = playbackInfo.playbackState;
        if (nextPlayerState == 1) {
            nextPlayerState = 1;
        } else if (!timeline.isEmpty()) {
            if (startWindowIndex != -1) {
                if (startWindowIndex < windowCount) {
                    nextPlayerState = 2;
                } else {
                    nextPlayerState = 4;
                }
            }
        } else {
            nextPlayerState = 4;
        }

        PlaybackInfo nextPlaybackInfo = SessionRecorder.maskPlaybackState(playbackInfo, nextPlayerState);
        long newContentPositionMs = MediaUtil.msToUs(-9223372036854775807L);
        ShuffleOrder updatedShuffleOrder = player.shuffleOrder;
        // Message 17 hands the holder snapshots, shuffle order, start index and position to the
        // internal player's handler. The public playback info is then updated with the masked info
        // straight away.
        player.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(mediaSourceHolderSnapshots, updatedShuffleOrder, startWindowIndex, newContentPositionMs)).sendToTarget();

        // The third argument is true only when the period uid changed and the old timeline was not
        // empty.
        player.updatePlaybackInfo(nextPlaybackInfo, 0,
                !player.playbackInfo.periodId.periodUid.equals(nextPlaybackInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty() ? true : continueRecording,
                4, player.getCurrentPositionUs(nextPlaybackInfo), -1);

        PlayerStateListener listener = new PlayerStateListener(this);
        player.listeners.add(listener);
        player.prepare();

        this.player = player;
        // collectJob keeps the launched position loop, which runs in scope.
        this.collectJob = BuildersKt.launch(this.scope, null, null, new PlaybackPositionLoop((byte) 24, null, this), 3);
    }

    /**
     * A player in state 4 is sought back to 0 so that play starts over. A pending needsPrepare
     * flag is cleared in the UI state before prepare is called again.
     */
    public final void play() {
        SessionRecorder player = this.player;
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }

        StateFlowImpl state = this.stateFlow;
        if (((PlaybackUiState) state.getValue()).needsPrepare) {
            state.updateState(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), 0L, 0L, false, false, false, 15));
            player.prepare();
        }

        player.verifyApplicationThread();
        player.updatePlayWhenReady(1, true);
    }

    /** Pauses (the detail screen's pause button and its ON_PAUSE); the shown position is kept. */
    public final void pause() {
        this.player.verifyApplicationThread();
        this.player.updatePlayWhenReady(1, false);
        this.updatePosition();
    }

    /**
     * Publishes the player's position, duration and flags. A duration of zero or less is shown as
     * 0, and a negative position is shown as 0; for example, a duration of -1 with a position of
     * 5000 publishes position 5000 and duration 0. The fifth value is true when the playback state
     * is 3 or 4.
     */
    public final void updatePosition() {
        SessionRecorder player = this.player;
        long duration = player.getDuration();
        Long positiveDuration = duration;
        if (duration <= 0L) {
            positiveDuration = null;
        }
        long durationMs = positiveDuration != null ? positiveDuration.longValue() : 0L;

        StateFlowImpl state = this.stateFlow;
        PlaybackUiState current = (PlaybackUiState) state.getValue();
        long position = player.getCurrentPosition();
        state.updateState(null, PlaybackUiState.copy(current, position < 0L ? 0L : position, durationMs,
                player.isPlaying(), player.getPlaybackState() == 3 || player.getPlaybackState() == 4, false, 16));
    }

    public final void seekTo(long millis, boolean playWhenReady) {
        // Negative targets are clamped to 0. With playWhenReady the play path also runs, and in
        // either case the published position is refreshed last.
        long position = millis < 0L ? 0L : millis;
        this.player.seekTo(position);
        if (playWhenReady) {
            this.play();
        }
        this.updatePosition();
    }
}
