/*
 * Shows a filter chip's label text from a string resource, and can be used both as a two-argument
 * and as a three-argument composable lambda.
 */
package unnamed;

/** A filter chip's label (kind 8): the string resource as text. */
public final class ChipContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int labelRes;

    public ChipContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(StringResourcesKt.stringResource(labelRes, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, and the two-argument form draws the text.
        return invoke(composer, changed);
    }
}
