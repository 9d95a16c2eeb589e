package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Compose statics that the shrunk build merged under one name: a = AlertDialog, e0 = materialize, i = Color(argb); K = kotlinx delay. */
public final class st {
    private st() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, colours, properties). */
    public static void a(Action onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Function2 icon, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }

    /** Composer.materialize(modifier): the chain as given. */
    public static UiModifier e0(Composer composer, UiModifier modifier) { return modifier; }

    /** Color(argb) as the ARGB value. */
    public static long i(long argb) { return argb & 0xFFFFFFFFL; }

    /** kotlinx.coroutines' delay(ms). */
    public static Object K(long ms, Continuation continuation) { return DelayKt.delay(ms, continuation); }

    /** kotlinx.coroutines' awaitCancellation(). */
    public static Object x(Continuation continuation) { return kotlinx.coroutines.DelayKt.awaitCancellation(continuation); }
}
