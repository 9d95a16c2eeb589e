package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What a DisposableEffect leaves behind (Compose's DisposableEffectResult); kind 4 is the detail
 * screen's audio player (ValueMapper2 kind 0): leaving the screen releases the player and ends its
 * position loop.
 */
public final class SinkWrapper implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public SinkWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Without audio the screen remembers no player: nothing to release.
        MediaPlaybackController controller = (MediaPlaybackController) this.target;
        if (controller != null) {
            controller.player.release();
            CoroutineScopeKt.cancel(controller.scope, null);
        }
    }
}
