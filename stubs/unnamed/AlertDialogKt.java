package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's AlertDialog: a "dialog" node with its title, text and buttons; back dismisses it. */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 title, Function2 text, Composer composer) {
        UiNode node = composer.emit(new UiNode("dialog"), modifier);
        node.onDismiss = onDismissRequest;
        composer.inside(node, () -> {
            for (Function2 part : new Function2[]{title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        });
    }
}
