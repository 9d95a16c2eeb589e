package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: AppCompat's AppCompatBackgroundHelper, on the platform's background tint: s loads
 * attributes, c applies the tint, q/r read it, E/F set it, u/v follow a new background.
 */
public final class AppCompatBackgroundHelper {
    public final View view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public AppCompatBackgroundHelper(View view) {
        this.view = view;
    }

    public void s(AttributeSet attrs, int defStyleAttr) {
    }

    public void c() {
        if (tintList != null) {
            view.setBackgroundTintList(tintList);
        }
        if (tintMode != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }

    public ColorStateList q() {
        return tintList;
    }

    public PorterDuff.Mode r() {
        return tintMode;
    }

    public void E(ColorStateList tint) {
        tintList = tint;
        c();
    }

    public void F(PorterDuff.Mode mode) {
        tintMode = mode;
        c();
    }

    public void u() {
        c();
    }

    public void v(int resId) {
        c();
    }
}
