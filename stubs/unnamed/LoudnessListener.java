package unnamed;

import android.media.LoudnessCodecController;

/** Stand-in: the platform's LoudnessCodecController.OnLoudnessCodecUpdateListener, as Media3 passes it. */
public interface LoudnessListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
