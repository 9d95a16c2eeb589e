package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's AbstractComposeView (y in the shrunk build): a view that hosts a composition. */
public abstract class y extends FrameLayout {
    public Object parentCompositionContext;

    public y(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }
}
