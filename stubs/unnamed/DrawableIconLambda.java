package unnamed;

/** Stand-in for a merged Compose foundation composable lambda: a classification menu item's drawable icon (draws nothing here). */
public final class DrawableIconLambda implements kotlin.jvm.functions.Function3 {
    public final android.graphics.drawable.Drawable drawable;

    public DrawableIconLambda(android.graphics.drawable.Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
