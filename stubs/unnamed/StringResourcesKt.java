package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource, pluralStringResource and painterResource: read through LocalContext. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /**
     * Wraps the id without loading it, unlike Compose, which loads the drawable from resources.
     */
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}
