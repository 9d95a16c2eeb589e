package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in: AppCompat's AppCompatImageHelper, on the platform's image tint: m the view, n its
 * TintInfo, l the drawable level; k loads attributes, b applies the tint.
 */
public final class AppCompatImageHelper {
    public final Object m;
    public Object n;
    public int l;

    public AppCompatImageHelper(ImageView view) {
        this.m = view;
    }

    public void k(AttributeSet attrs, int defStyleAttr) {
    }

    /** A value LambdaAdapter kind 1 hands it beside its field n (origin unclear; nothing in the app reaches it): nothing happens. */
    public void n(Object value) {
    }

    public void b() {
        TintInfo tint = (TintInfo) n;
        if (tint == null) {
            return;
        }
        ImageView view = (ImageView) m;
        if (tint.b) {
            view.setImageTintList((ColorStateList) tint.c);
        }
        if (tint.a) {
            view.setImageTintMode((PorterDuff.Mode) tint.d);
        }
    }
}
