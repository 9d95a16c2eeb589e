/*
 * Static helpers that each forward to one Android framework call: creating a loudness codec
 * controller whose callbacks run on a direct executor, querying a picture-in-picture transition,
 * setting a job trace tag, and turning off bounds-for-width on a static layout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformApi {

    public static LoudnessCodecController getLoudnessCodecController(int sessionId, LoudnessListener loudnessListener) {
        LoudnessCodecController create;
        create = LoudnessCodecController.create(sessionId, DirectExecutor.INSTANCE, loudnessListener);
        return create;
    }

    public static void checkPipTransition(PictureInPictureUiState requestedStateActive) {
        requestedStateActive.isTransitioningToPip();
    }

    public static void applyJobTraceTag(JobInfo.Builder jobInfo, String str) {
        jobInfo.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
