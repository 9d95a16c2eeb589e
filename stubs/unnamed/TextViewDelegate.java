package unnamed;

import android.widget.TextView;

/**
 * Stand-in: AppCompat's EmojiTextViewHelper.HelperInternal: all caps on the platform's TextView;
 * enabled is whether emoji processing is on (no emoji library here, so it is only kept).
 */
public class TextViewDelegate {
    public final TextView view;
    public boolean enabled = true;

    public TextViewDelegate(TextView view) {
        this.view = view;
    }

    public void setAllCaps(boolean allCaps) {
        view.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
