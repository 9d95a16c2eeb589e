/*
 * A composable lambda whose kind byte picks one of three renderings of a title and message pair.
 * Kind 0 checks the composer's changed flags and then either draws a formatted attachment-problem
 * text or skips the group. Kind 1 passes the pair to RecordingScreens.sectionHeader, and any other
 * kind passes it to ColorSchemeHolder.render, both with fixed changed flags. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableDialogLambda implements SuspendFunction2 {
    public final byte kind;
    public final String title;
    public final String message;

    // Variant 0: (title, message)
    public ComposableDialogLambda(String title, String message) {
        this.kind = 0;
        this.title = title;
        this.message = message;
    }

    // Variant 1,2: (kind, _, title, message)
    public ComposableDialogLambda(byte kind, int _unused, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedObj) {
        if (kind == 0) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedObj;
            // The body runs only when the composer agrees for the low bits of changed; otherwise
            // the whole group is skipped.
            if (composer.shouldExecute((changed & 1), ((changed & 3) != 2))) {
                // The message is first turned into a resource reference and resolved through the
                // composer; then title and that text fill the attachment_problem format string.
                String text = StringResources.formattedString(es.brinotra.grabanota.R.string.attachment_problem, new Object[]{this.title, StringResources.resolveText(Coroutines.resourceOf(this.message), composer)}, composer);
                TextRenderer.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } else if (kind == 1) {
            Composer composer = (Composer) composerArg;
            // changedObj is ignored here; the flags passed on come from updateChangedFlags(49).
            int changed = StringResources.updateChangedFlags(49);
            RecordingScreens.sectionHeader(this.title, this.message, composer, changed);
            return UnitValue.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            int changed = StringResources.updateChangedFlags(1);
            ColorSchemeHolder.render(this.title, this.message, composer, changed);
            return UnitValue.INSTANCE;
        }
    }
}
