package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import es.brinotra.grabanota.upload.UploadWorker;

/** Statics that the shrunk build merged under one name. */
public final class UploadWorkFactory {
    private UploadWorkFactory() {
    }

    /** The upload of one recording: its id as input, on an unmetered network when wifiOnly is set, else on any. */
    public static OneTimeWorkRequest create(String recordingId, boolean wifiOnly) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED)
                .build();
        return new OneTimeWorkRequest.Builder(UploadWorker.class)
                .setInputData(new Data.Builder().putString("recordingId", recordingId).build())
                .setConstraints(constraints)
                .build();
    }

    /** Compose's TransformOrigin(pivotX, pivotY), merged into this holder by the shrunk build: both fractions packed. */
    public static long ratio(float pivotX, float pivotY) { return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL); }

    /** kotlinx.coroutines' SupervisorJob() (the playback controller's scope). */
    public static kotlinx.coroutines.CompletableJob supervisorJob() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }


    /**
     * The app's labelled action button (ComposableSlot re-runs it when its scope recomposes): a button tagged
     * {@code tag} showing the string {@code labelId}, tapped to run {@code onClick}. The first int is the icon
     * (drawn as nothing by the stand-in); nothing builds one.
     */
    public static void content(int iconId, int labelId, String tag, boolean enabled, Action onClick, Composer composer, int changed, byte defaults) {
        ButtonKt.Button("button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), enabled, new LabelContent(labelId, (byte) 6), composer);
    }

    /**
     * A list of recordings (ComposableLambdaImpl kind 5): each a row that
     * opens it (onOpen), with play/pause (onPlayPause(recording, index)) and rename buttons; a delete
     * button under the list.
     */
    public static void recordingList(java.util.List recordings, Task onOpen, kotlin.jvm.functions.Function2 onPlayPause, Task onRename, Action onDelete, Composer composer, int changed) {
        for (int i = 0; i < recordings.size(); i++) {
            Object recording = recordings.get(i);
            int index = i;
            UiNode row = composer.emit(new UiNode("row", String.valueOf(recording)), UiModifier.testTag(ModifierFactory.INSTANCE, "recording-item-" + i));
            row.onClick = ScreenParts.act(() -> onOpen.invoke(recording));
            composer.inside(row, () -> {
                ButtonKt.Button("icon-button", ScreenParts.act(() -> onPlayPause.invoke(recording, index)), UiModifier.testTag(ModifierFactory.INSTANCE, "recording-item-play-" + index), true, null, composer);
                ButtonKt.Button("icon-button", ScreenParts.act(() -> onRename.invoke(recording)), UiModifier.testTag(ModifierFactory.INSTANCE, "recording-item-rename-" + index), true, null, composer);
            });
        }
        ButtonKt.Button("button", onDelete, UiModifier.testTag(ModifierFactory.INSTANCE, "recording-items-delete"), true, null, composer);
    }
}
