package unnamed;

import android.content.Context;

/** Stand-in: Media3's ExoPlayer.Builder (its context and the built-once flag). */
public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
