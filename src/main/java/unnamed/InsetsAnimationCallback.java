/*
 * Keeps an InsetsHolder in step with window insets, both when insets arrive directly and while an
 * insets animation runs. onPrepare raises deferring and dispatchPending. While they are set,
 * onApplyWindowInsets only records lastInsets and the target value, and per-frame values reach the
 * host through onProgress. onStart lowers deferring; onEnd lowers both flags and, for an animation
 * with a positive duration, pushes lastInsets as both source and target before clearing it. On API
 * 30, insets that arrive while deferring also post run, which flushes lastInsets if no animation
 * start has lowered deferring by then.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    public boolean dispatchPending;
    public boolean deferring;
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(InsetsHolder host) {
        // The base class gets 1 when the host does not consume insets and 0 when it does.
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final AnimationBounds onStartDelegate(InsetsAnimation animation, AnimationBounds bounds) {
        deferring = false;
        return bounds;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder host = this.host;
        InsetsHolder.applyInsets(host, insets);
        if (host.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        deferring = false;
        dispatchPending = false;
        InsetsSnapshot lastInsets = this.lastInsets;
        if (animation.impl.durationMillis() > 0L && lastInsets != null) {
            InsetsImpl n = lastInsets.impl;
            host.sourceInsets.update(StringResources.toInsets(n.insetsOf(8)));
            host.targetInsets.update(StringResources.toInsets(n.insetsOf(8)));
            InsetsHolder.applyInsets(host, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        lastInsets = insets;
        InsetsHolder host = this.host;
        InsetsValue r = host.targetInsets;
        InsetsImpl n = insets.impl;

        r.update(StringResources.toInsets(n.insetsOf(8)));
        // The target is refreshed before the deferring check, so it tracks the newest insets
        // during an animation too.
        if (deferring) {
            if (Build.VERSION.SDK_INT == 30)
                view.post(this);
        } else {
            if (!dispatchPending) {
                host.sourceInsets.update(StringResources.toInsets(n.insetsOf(8)));
                InsetsHolder.applyInsets(host, insets);
            }
        }
        // A consuming host returns CONSUMED here and in onProgress, so these insets are not passed
        // on to child views.
        if (host.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void run() {
        if (deferring) {
            deferring = false;
            dispatchPending = false;
            InsetsSnapshot lastInsets = this.lastInsets;
            if (lastInsets != null) {
                InsetsHolder host = this.host;
                InsetsImpl n = lastInsets.impl;
                host.sourceInsets.update(StringResources.toInsets(n.insetsOf(8)));
                InsetsHolder.applyInsets(host, lastInsets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        deferring = true;
        dispatchPending = true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests a fresh insets pass so that a newly attached view receives current values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {

    }
}
