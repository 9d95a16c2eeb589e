package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in: an Image of an Android Drawable (accompanist's rememberDrawablePainter + Image) as a renamed
 * singleton; the stand-in records an image node.
 */
public final class DrawableHelper {
    public static final DrawableHelper renderer = new DrawableHelper();

    public void render(Drawable drawable, Composer composer, int changed) {
        composer.emit(new UiNode("icon"), null);
    }
}
