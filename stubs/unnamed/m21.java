package unnamed;

import android.graphics.drawable.Drawable;

/** Library statics that the shrunk build merged under one name (AppCompat's DrawableUtils ...). */
public final class m21 {
    private m21() {
    }

    /** DrawableUtils.fixDrawable: works around drawable bugs of old platforms; nothing to fix on these. */
    public static void a(Drawable drawable) {
    }
}
