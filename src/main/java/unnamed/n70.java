package unnamed;

import es.brinotra.grabanota.R;
import es.brinotra.grabanota.data.api.RecordingSummary;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Statics that the shrunk build merged under one name: the app's discard dialog and recording row,
 * kotlinx.coroutines' launch (L) and withContext (Y), a flow operator (r).
 */
public final class n70 {
    private n70() {
    }

    /** Asks to discard the recording that has run for elapsed ms: confirm discards it, dismiss keeps recording. */
    public static void b(long elapsed, Action onConfirm, Action onDismiss, boolean destructive, Composer composer, int changed, int defaults) {
        String title = StringResourcesKt.stringResource(R.string.discard_title, composer);
        String text = StringResourcesKt.stringResource(R.string.discard_text, new Object[]{io1.s(elapsed)}, composer);
        AlertDialogKt.AlertDialog(onDismiss,
                (c, k) -> button(onConfirm, R.string.discard, "discard-confirm", (Composer) c),
                UiModifier.testTag(ModifierFactory.INSTANCE, "discard-dialog"),
                (c, k) -> button(onDismiss, R.string.finish_keep, "discard-dismiss", (Composer) c),
                (c, k) -> text(title, (Composer) c), (c, k) -> text(text, (Composer) c), composer);
    }

    /** One recording of a list: its title and status; tapping it opens it by id. */
    public static void h(RecordingSummary summary, Task onOpen, UiModifier modifier, Object trailing, Object subtitle, Object menu, Object highlight,
            Composer composer, int changed, int defaults) {
        UiModifier row = UiModifier.clickable(UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "recording-" + summary.getId()),
                true, null, new Action() {
                    @Override
                    public Object invoke() {
                        return onOpen.invoke(summary.getId());
                    }
                });
        UiNode node = composer.emit(new UiNode("row"), row);
        composer.inside(node, () -> {
            TextKt.Text(summary.getTitle(), null, composer);
            TextKt.Text(StringResourcesKt.stringResource(StatusMapper.labelFor(summary.getStatus()), composer), null, composer);
        });
    }

    private static Object button(Action onClick, int label, String tag, Composer composer) {
        ButtonKt.Button("text-button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), true,
                (s, c, k) -> text(StringResourcesKt.stringResource(label, (Composer) c), (Composer) c), composer);
        return kotlin.Unit.INSTANCE;
    }

    private static Object text(String text, Composer composer) {
        TextKt.Text(text, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** scope.launch(context, start, block); bit 0 of mask leaves out the context, bit 1 the start. */
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block). */
    public static Object Y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** A flow operator of the library (origin unclear): the flow as it is. */
    public static Flow r(Flow flow) { return flow; }
}
