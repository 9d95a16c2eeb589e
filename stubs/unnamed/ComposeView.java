package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stand-in for Compose's ComposeView: holds the content; once attached to a window it composes it
 * with the stand-in {@link Composer}, which recomposes when the state it read changes.
 */
public final class ComposeView extends y {
    public ComposableFunction content;
    public Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Content set while already attached with no composer waits for the next attach, whereas
     * Compose's ComposeView composes it at once.
     */
    public final void setContent(ComposableFunction content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            composer = new Composer();
            composer.provide(AndroidCompositionLocals.LocalContext, getContext());
            composer.provide(AndroidCompositionLocals.LocalView, this);
            composer.provide(AndroidCompositionLocals.LocalLifecycleOwner, ViewTreeLifecycleOwner.get(this));
            composer.provide(AndroidCompositionLocals.LocalViewModelStoreOwner, ViewTreeViewModelStoreOwner.get(this));
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
