package unnamed;

import android.content.Context;

/** Stand-in for Compose's ComposeView: holds the content that its composition runs. */
public final class ComposeView extends y {
    public ComposableFunction content;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setContent(ComposableFunction content) {
        this.content = content;
    }
}
