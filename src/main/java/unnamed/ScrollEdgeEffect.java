/*
 * Edge effect that keeps a scale taken from the display density, e.g. 2.75 for density 2.75. It
 * resets pullDistance to zero before each pull, release or absorb is handed to the platform
 * implementation. This class never sets pullDistance to any other value.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScrollEdgeEffect extends EdgeEffect {

    public final float scale;
    public float pullDistance;

    public ScrollEdgeEffect(Context context) {
        super(context);
        scale = Locals.getDensity(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
