package unnamed;

import android.widget.TextView;

/** Stand-in: AppCompat's EmojiTextViewHelper: impl is the helper that does the work. */
public class TextViewStyleHelper {
    public final Object impl;

    public TextViewStyleHelper(TextView view) {
        this.impl = new TextViewDelegate(view);
    }
}
