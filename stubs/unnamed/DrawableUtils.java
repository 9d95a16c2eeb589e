package unnamed;

import android.graphics.drawable.Drawable;

/** Library statics that the shrunk build merged under one name (AppCompat's DrawableUtils ...). */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** DrawableUtils.fixDrawable: works around drawable bugs of old platforms; nothing to fix on these. */
    public static void a(Drawable drawable) {
    }
}
