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
     * {@code tag} showing the string {@code labelId}, tapped to run {@code onClick}. GUESS: the first int is the icon
     * (drawn as nothing by the stand-in), nobody in the sources builds one.
     */
    public static void content(int iconId, int labelId, String tag, boolean enabled, Action onClick, Composer composer, int changed, byte defaults) {
        ButtonKt.Button("button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), enabled, new LabelContent(labelId, (byte) 6), composer);
    }
}
