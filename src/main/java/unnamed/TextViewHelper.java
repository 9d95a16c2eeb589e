/*
 * Applies an enabled flag to a TextView through a TextViewStyleHelper created for that view.
 * loadAttributes reads one boolean from the styled attributes, defaulting to true, and passes it
 * to setEnabled. setAllCaps and setEnabled both forward to helper.impl cast to TextViewDelegate.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;
    public final TextViewStyleHelper helper;

    public TextViewHelper(TextView view) {
        this.view = view;
        this.helper = new TextViewStyleHelper(view);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext()
                .obtainStyledAttributes(attrs, StyleableAttrs.buttonAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = true;
            // Index 14 of StyleableAttrs.buttonAttrs is read only when present, so an absent
            // attribute leaves enabled true.
            if (array.hasValue(14)) {
                enabled = array.getBoolean(14, true);
            }
        } finally {
            // recycle runs in finally even if reading throws, and before setEnabled, so the array
            // is not used after release.
            array.recycle();
        }
        setEnabled(enabled);
    }

    public final void setAllCaps(boolean allCaps) {
        ((TextViewDelegate) helper.impl).setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        ((TextViewDelegate) helper.impl).setEnabled(enabled);
    }
}
