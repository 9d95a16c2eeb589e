package unnamed;

import android.view.ViewGroup;

/** The layout params the activity library gives a ComposeView set as content. */
public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutParams() {
    }
}
