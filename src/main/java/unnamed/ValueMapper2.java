/*
 * One-argument task over a playback controller, with the behavior chosen by kind. Kind 0 takes a
 * DisposableEffectScope and returns a kind 4 SinkWrapper around the controller. Any other kind
 * reads the argument as a Long position and calls seekTo with true, skipping a null controller.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ValueMapper2 implements Task {
    public final byte kind;
    public final MediaPlaybackController controller;

    public ValueMapper2(MediaPlaybackController mediaPlaybackController, byte b) {
        this.kind = b;
        this.controller = mediaPlaybackController;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.kind;
        MediaPlaybackController mediaPlaybackController = this.controller;
        switch (b) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                return new SinkWrapper(mediaPlaybackController, (byte) 4);
            default:
                // An argument that is not a Long fails this cast.
                long longValue = ((Long) obj).longValue();
                if (mediaPlaybackController != null) {
                    mediaPlaybackController.seekTo(longValue, true);
                }
                return l05.a;
        }
    }
}
