/*
 * Draws a dialog's body text, putting the captured elapsed time into the string resource that the
 * kind picks.
 */
package unnamed;

import es.brinotra.grabanota.R;
import kotlin.jvm.functions.Function2;

/** A dialog's text about the elapsed time: 1 the stop dialog's, 2 the recovery dialog's. */
public final class DurationLambda implements Function2<Object, Object, Object> {
    private final long elapsed;
    private final byte kind;

    public DurationLambda(long elapsed, byte kind) {
        this.elapsed = elapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 picks stop_text, and any other kind, 2 included, gives recovery_text.
        int text = kind == 1 ? R.string.stop_text : R.string.recovery_text;
        // The formatted elapsed time is the string's only format argument.
        TextKt.Text(StringResourcesKt.stringResource(text, new Object[]{io1.s(elapsed)}, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
