/*
 * Composes the finish screen as one column tagged "finish", with every field, list and button
 * emitted inside it through composer.inside. Values come from FinishState and from NoteState (the
 * attachments and their loading flag), and every edit or tap goes out through a NoteEditorActions
 * callback. Nothing here keeps state of its own: whether the exit dialog shows is up to the
 * caller's exitDialogShown, and that dialog's buttons reuse the page's resume and discard
 * callbacks.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Template;

/**
 * The finish screen's content (RecordingScreens2.showFinishScreen): the stopped recording's title,
 * its template among the account's (with the rule that the title matched) and the e-mails to
 * notify, save (confirm), keep recording (resume), discard, the attach button
 * and the recording's attachments; on back, the exit dialog (keep recording, discard, cancel).
 */
public final class FinishScreen {
    private FinishScreen() {
    }

    /**
     * Only Boolean.TRUE opens the exit dialog; null and false both leave it closed.
     */
    public static void show(FinishState state, NoteEditorActions actions, UiModifier modifier, Boolean exitDialogShown, NoteState attachments,
            Composer composer, int changed, int defaults) {
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "finish"));
        composer.inside(page, () -> {
            // Shows state.title and reports each edit to actions.onTitle; the e-mails field below
            // works the same way with state.emails and onEmails.
            TextFieldKt.OutlinedTextField(state.title, actions.onTitle, UiModifier.testTag(ModifierFactory.INSTANCE, "finish-title"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.finish_title, (byte) 4), null, false, composer);
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.templates_rule_template, composer), null, composer);
            // The rule line is built only when a listed template has the id of the template the
            // title matched; if several do, the last one wins. Example: keywords "acta" and
            // "junta" with template name "Actas" give "acta, junta → Actas".
            String rule = null;
            for (Template template : state.templates) {
                // The highlighted choice follows state.templateId, which can differ from the
                // matched template, so the rule line keeps naming the match after the user picks
                // another; a tap hands this template's id to selectTemplate.
                SettingsPane.choice("finish-template-" + template.getId(), template.getName(), template.getId().equals(state.templateId),
                        () -> actions.selectTemplate.invoke(template.getId()), composer);
                if (state.template != null && template.getId().equals(state.template.template.getTemplateId())) {
                    rule = String.join(", ", state.template.template.getKeywords()) + " \u2192 " + template.getName();
                }
            }
            if (rule != null) {
                TextKt.Text(rule, UiModifier.testTag(ModifierFactory.INSTANCE, "finish-template-rule"), composer);
            }
            TextFieldKt.OutlinedTextField(state.emails, actions.onEmails, UiModifier.testTag(ModifierFactory.INSTANCE, "finish-emails"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.finish_emails, (byte) 4), null, false, composer);
            // The button, wired to the file picker and camera callbacks, is enabled only while the
            // attachments are not loading.
            Strings.attachButton(new AttachmentSource(actions.pickFiles, actions.takePhoto), true, UiModifier.testTag(ModifierFactory.INSTANCE, "finish-attach"),
                    false, 0L, !attachments.loading, "finish-attach", composer, 0, 0);
            // Items that are not an AttachmentRecord are skipped; each record's row, retry and
            // remove tags carry its id so rows can be told apart.
            for (Object item : attachments.attachments) {
                if (item instanceof AttachmentRecord) {
                    AttachmentRecord record = (AttachmentRecord) item;
                    UiNode row = composer.emit(new UiNode("row", record.getFileName()), UiModifier.testTag(ModifierFactory.INSTANCE, "finish-attachment-" + record.getId()));
                    composer.inside(row, () -> {
                        // Retry appears only for a FAILED attachment, while remove is offered for
                        // every record.
                        if (record.getStatus() == AttachmentStatus.FAILED) {
                            ScreenParts.button("finish-attachment-retry-" + record.getId(), es.brinotra.grabanota.R.string.retry,
                                    ScreenParts.act(() -> actions.retryAttachment.invoke(record)), composer);
                        }
                        ScreenParts.button("finish-attachment-remove-" + record.getId(), es.brinotra.grabanota.R.string.menu_delete,
                                ScreenParts.act(() -> actions.removeAttachment.invoke(record)), composer);
                    });
                }
            }
            // Runs only when the attachments state holds both a title and a text.
            if (attachments.noteTitle != null && attachments.noteText != null) {
                lz1.b(attachments.noteTitle, attachments.noteText, actions.attachProblemSeen, composer, 0);
            }
            ScreenParts.button("finish-confirm", es.brinotra.grabanota.R.string.finish_confirm, actions.confirm, composer);
            ScreenParts.button("finish-resume", es.brinotra.grabanota.R.string.finish_keep, actions.resume, composer);
            ScreenParts.button("finish-discard", es.brinotra.grabanota.R.string.finish_discard, actions.discard, composer);
            // Dismissing the dialog calls dismissExit; its buttons carry their own "finish-exit-"
            // tags so they differ from the page's resume and discard buttons.
            if (Boolean.TRUE.equals(exitDialogShown)) {
                AlertDialogKt.AlertDialog(actions.dismissExit,
                        (kotlin.jvm.functions.Function2) (c, ch) -> ScreenParts.button("finish-exit-resume", es.brinotra.grabanota.R.string.finish_keep, actions.resume, composer),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "finish-exit-dialog"),
                        (kotlin.jvm.functions.Function2) (c, ch) -> ScreenParts.button("finish-exit-discard", es.brinotra.grabanota.R.string.finish_discard, actions.discard, composer),
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.finish_exit_title, composer), null, composer);
                            return kotlin.Unit.INSTANCE;
                        }, null, composer);
            }
        });
    }
}
