/*
 * Draws the recording detail page inside a column tagged "detail". show creates the remembered
 * flags that the helpers share, then draws the top bar, status, playback, balance, series,
 * speakers, closures, outputs, transcript and attachments in a fixed order. The helpers read
 * DetailUiState and report the user's choices through RecordingDetailActions callbacks, or through
 * MutableFlags that open and close their dialogs. One renaming flag is shared by the speakers
 * list, the transcript rows and the speaker dialog, so a tap in either place opens the same
 * dialog. Groups keyed on the current condition keep each optional block's remembered state apart
 * from the blocks after it.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.OutputSummary;
import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.Segment;
import es.brinotra.grabanota.data.api.SeriesInfo;
import es.brinotra.grabanota.data.api.SeriesItem;
import es.brinotra.grabanota.data.api.Speaker;
import es.brinotra.grabanota.data.api.Transcript;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * The recording detail's content (dx.f): the top bar (ComposableLambdaImpl kind 1: back,
 * title, email button, overflow menu with its rename/move/delete dialogs), the status, a failure's message and the reload, play/pause and position of its audio,
 * the minutes balance (with "add minutes") and the series, the speakers list
 * (SpeakerListContent: time spoken, play where each is first heard, rename through a dialog), the task closures
 * card (ComposeContentLambda2 kind 2), the outputs
 * (name, language, text, share), the transcript (SegmentItemContent), the attachments section (CouponScreenContent variant 1)
 * and its messages. The outputs, the series and the balance are drawn here directly.
 */
public final class RecordingDetailContent {
    /**
     * Holds only static composables and is never instantiated.
     */
    private RecordingDetailContent() {
    }

    /**
     * player may be null: then no play controls are drawn and taps on transcript segments seek
     * nowhere.
     */
    public static void show(DetailUiState state, MediaPlaybackController player, PlaybackUiState playback, RecordingDetailActions actions, UiModifier modifier,
            AttachmentsState attachments, Composer composer, int changed) {
        // Every child drawn inside the lambda below is placed under this column.
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "detail"));
        // The four remembers run before the early return below, so the slots they occupy stay in
        // the same order whether or not the recording has loaded.
        composer.inside(page, () -> {
            // The top bar's email flag and menu state (which menu dialog is open: DetailAction's names).
            MutableFlag emailOpen = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(Boolean.FALSE), composer);
            MutableFlag menuDialog = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
            // The speaker being renamed (set from the speakers list and the transcript) and the attachment to delete.
            MutableFlag renaming = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
            MutableFlag removing = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
            RecordingDetail detail = state.recording;
            // With no recording loaded yet, or after a failed load, only the back button is drawn,
            // plus the error and a reload button when an error is set; nothing below this point is
            // drawn.
            if (detail == null) {
                ScreenParts.button("detail-back", es.brinotra.grabanota.R.string.detail_back, actions.onBack, composer);
                if (state.error != null) {
                    TextKt.Text(StringResourcesKt.stringResource(state.error, composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-error"), composer);
                    ScreenParts.button("detail-reload", es.brinotra.grabanota.R.string.detail_reload, actions.recordingAttachmentsCallback, composer);
                }
                return;
            }
            // The top bar: the title (DetailLambdas 12, detail-title), the email button and the overflow menu.
            new ComposableLambdaImpl(detail, actions, state, emailOpen, menuDialog, (byte) 1).invoke(composer, 0);
            // Drawn right after the top bar, so the menu and email dialogs sit in the composition
            // ahead of the content below.
            menuDialogs(detail, state, actions, menuDialog, composer);
            emailDialog(state, actions, emailOpen, composer);
            // StatusMapper.labelFor turns the recording's status into a string resource id.
            TextKt.Text(StringResourcesKt.stringResource(StatusMapper.labelFor(detail.getStatus()), composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-status"), composer);
            // A failure while the recording is shown (a rename, a move, a new folder, closures): its message under the status.
            composer.startGroup(state.error != null ? -1840266501 : -1840266502);
            if (state.error != null) {
                TextKt.Text(StringResourcesKt.stringResource(state.error, composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-error"), composer);
            }
            composer.endGroup(false);
            // Looking again: the recording and its attachments are loaded again from the server (RecordingDetailAction kind 6).
            ScreenParts.button("detail-reload", es.brinotra.grabanota.R.string.detail_reload, actions.recordingAttachmentsCallback, composer);
            // No player means no play or pause button and no position text; while playing, only
            // pause is offered.
            if (player != null) {
                if (playback.isPlaying) {
                    ScreenParts.button("detail-pause", es.brinotra.grabanota.R.string.detail_pause, ScreenParts.act(player::pause), composer);
                } else {
                    ScreenParts.button("detail-play", es.brinotra.grabanota.R.string.detail_play, ScreenParts.act(player::play), composer);
                }
                TextKt.Text(StringResources.formatTime(playback.positionMs) + " / " + StringResources.formatTime(playback.durationMs),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "detail-position"), composer);
            }
            composer.startGroup(state.balance != null ? -1840266498 : -1840266499);
            // The plural's quantity and its format argument are both the balance, so a balance of
            // 1 and a balance of 12 choose different plural forms.
            if (state.balance != null) {
                TextKt.Text(StringResources.plural(es.brinotra.grabanota.R.plurals.minutes_left, state.balance, new Object[]{state.balance}, composer),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "detail-balance"), composer);
                // Where the account may buy minutes on the web: the minutes page (pm kind 4), as the home's quota rows.
                if (state.webBillingLink) {
                    RecordingScreens.addMinutesButton(actions.contextCallback, composer, 0);
                }
            }
            composer.endGroup(false);
            // The series card is drawn only when the recording belongs to a series.
            if (state.series != null) {
                series(state.series, actions.onNavigate, composer);
            }
            composer.startGroup(-1840266491);
            // The speakers list appears only for a transcript that has speakers; editing rights
            // come from the recording.
            if (state.transcript != null && !state.transcript.getSpeakers().isEmpty()) {
                speakers(state.transcript, detail.getCanEdit(), player, playback, actions, renaming, composer);
            }
            composer.endGroup(false);
            // The open tasks of the series' earlier recordings that this one may close: the row
            // (ComposeContentLambda2 kind 2: bullets, closures-accept / closures-dismiss -> resolveClosures) in a card.
            composer.startGroup(state.closures.isEmpty() ? -1840266493 : -1840266494);
            if (!state.closures.isEmpty()) {
                EmptyStateRenderer.card(UiModifier.testTag(ModifierFactory.INSTANCE, "closures"), null, 6.0F,
                        Lambdas.composable(-1840266495, new ComposeContentLambda2(state, actions.resolveClosures, (byte) 2), composer), composer, 3462, 2);
            }
            composer.endGroup(false);
            composer.startGroup(-1840266492);
            // The outputs sit in a group of their own because their number changes as outputs
            // arrive.
            outputs(state, actions, composer);
            composer.endGroup(false);
            // The transcript's rows remember in a group of their own, so that a dialog above keeps its place.
            composer.startGroup(-1840266500);
            if (state.transcript != null) {
                transcript(state.transcript, detail.getCanEdit(), player, playback, renaming, actions, composer);
            }
            composer.endGroup(false);
            // The attachments section (CouponScreenContent variant 1): a row's delete or dismiss puts it in
            // removing, whose confirmation removes it.
            new CouponScreenContent(attachments, detail.getCanEdit(), Locale.forLanguageTag("es"), new AttachmentActions(actions.openAttachment,
                    actions.attachmentCallback), removing, new AttachmentSource(actions.pickFile, actions.takePhoto)).invoke(LayoutScope.INSTANCE, composer, 0);
            // removing holds either a StoredAttachment or a PendingAttachment; each is wrapped in
            // a row type that provides the file name for the dialog. Any other value fails the
            // PendingAttachment cast.
            Object item = removing.getValue();
            if (item != null) {
                Object row = item instanceof StoredAttachment ? new RemoteAttachmentAction(((StoredAttachment) item).attachment)
                        : new LocalFileKey(((PendingAttachment) item).upload.record);
                ProgressRenderer.confirmDialog(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_delete, composer), ((FileNameProvider) row).getFileName(),
                        StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_delete, composer), ScreenParts.act(() -> {
                            removing.setValue(null);
                            actions.removeAttachment.invoke(row);
                        }), ScreenParts.act(() -> removing.setValue(null)), composer, 0);
            }
            // A message given as a resource id is preferred; otherwise the raw messageArg text is
            // shown.
            if (attachments.message != null || attachments.messageArg != null) {
                SettingsViews.banner(attachments.message != null ? StringResourcesKt.stringResource(attachments.message, composer) : attachments.messageArg,
                        "attachments-message", null, AppCueStyle.INFO, null, null, null,
                        composer, 0, 0);
                ScreenParts.button("attachments-message-ok", es.brinotra.grabanota.R.string.dialog_ok, actions.messageSeen, composer);
            }
            // Open errors have their own banner and their own acknowledging button, separate from
            // the message above.
            if (attachments.error != null) {
                SettingsViews.banner(StringResourcesKt.stringResource(attachments.error, composer), "attachments-error", null, AppCueStyle.ERROR, null, null, null,
                        composer, 0, 0);
                ScreenParts.button("attachments-error-ok", es.brinotra.grabanota.R.string.dialog_ok, actions.cannotOpenSeen, composer);
            }
        });
    }

    /**
     * The top bar's email dialog: the addresses typed (comma separated), then sendEmail with the
     * ready outputs; it then shows how many addresses the mail reached, or the error.
     */
    private static void emailDialog(DetailUiState state, RecordingDetailActions actions, MutableFlag emailOpen, Composer composer) {
        // emailOpen is set by the top bar's email button; the group key follows it, so the
        // remembered address text belongs only to the open branch's group.
        boolean open = Boolean.TRUE.equals(emailOpen.getValue());
        composer.startGroup(open ? 1 : 2);
        if (open) {
            MutableFlag to = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(""), composer);
            Task onType = new Task() {
                @Override
                public Object invoke(Object value) {
                    to.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            // The ids are collected at each composition, so send always uses the ready outputs of
            // the latest state.
            List<String> outputIds = new ArrayList<>();
            for (Object summary : state.readyOutputs()) {
                outputIds.add(((OutputSummary) summary).getId());
            }
            EmailState email = state.email;
            // The typed text is sent as it stands, with no splitting of the comma list here,
            // together with an empty map.
            Action send = ScreenParts.act(() -> actions.sendEmail.invoke(to.getValue(), outputIds, new HashMap<String, Boolean>()));
            AlertDialogKt.AlertDialog(ScreenParts.act(() -> emailOpen.setValue(Boolean.FALSE)),
                    (c, k) -> {
                        // Send is enabled only while email.a is false and the text is not blank;
                        // whitespace alone counts as blank.
                        ButtonKt.Button("button", send, UiModifier.testTag(ModifierFactory.INSTANCE, "email-send"), !email.a && !((String) to.getValue()).isBlank(),
                                new LabelContent(es.brinotra.grabanota.R.string.detail_email_send, (byte) 6), (Composer) c);
                        return Unit.INSTANCE;
                    },
                    UiModifier.testTag(ModifierFactory.INSTANCE, "email-dialog"),
                    (c, k) -> {
                        ScreenParts.button("email-cancel", es.brinotra.grabanota.R.string.cancel, ScreenParts.act(() -> emailOpen.setValue(Boolean.FALSE)), (Composer) c);
                        return Unit.INSTANCE;
                    },
                    null,
                    (c, k) -> {
                        TextFieldKt.OutlinedTextField((String) to.getValue(), onType, UiModifier.testTag(ModifierFactory.INSTANCE, "email-to"), true, null, null, false,
                                (Composer) c);
                        // The sent result shows the sentTo value as the format argument of
                        // detail_email_sent.
                        if (email.sentTo != null) {
                            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.detail_email_sent, new Object[]{email.sentTo}, (Composer) c),
                                    UiModifier.testTag(ModifierFactory.INSTANCE, "email-sent"), (Composer) c);
                        }
                        if (email.error != null) {
                            TextKt.Text(StringResourcesKt.stringResource(email.error, (Composer) c), UiModifier.testTag(ModifierFactory.INSTANCE, "email-error"), (Composer) c);
                        }
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);
    }

    /**
     * The dialogs of the top bar's menu: rename (the title typed, then rename), move (the
     * folders loaded, one button each, then move; a new folder's name, then createFolder) and delete (confirm, then delete).
     */
    private static void menuDialogs(RecordingDetail detail, DetailUiState state, RecordingDetailActions actions, MutableFlag menuDialog, Composer composer) {
        // open is compared with the DetailAction constants; null means no menu dialog is open.
        Object open = menuDialog.getValue();
        Action close = ScreenParts.act(() -> menuDialog.setValue(null));
        // Rename and move each use their own pair of group keys because each remembers text;
        // delete remembers nothing and needs no group.
        composer.startGroup(DetailAction.RENAME.equals(open) ? 1 : 2);
        if (DetailAction.RENAME.equals(open)) {
            // The field starts from the current title; with no keys, a later title change does not
            // reset what was typed.
            MutableFlag typed = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(detail.getTitle()), composer);
            Task onType = new Task() {
                @Override
                public Object invoke(Object value) {
                    typed.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            // The typed title goes to rename untrimmed, and the dialog closes after the call.
            Action save = ScreenParts.act(() -> {
                actions.rename.invoke(typed.getValue());
                menuDialog.setValue(null);
            });
            AlertDialogKt.AlertDialog(close,
                    (c, k) -> {
                        ScreenParts.button("rename-save", es.brinotra.grabanota.R.string.templates_rule_save, save, (Composer) c);
                        return Unit.INSTANCE;
                    },
                    UiModifier.testTag(ModifierFactory.INSTANCE, "rename-dialog"), null,
                    (c, k) -> {
                        TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_rename, (Composer) c), null, (Composer) c);
                        return Unit.INSTANCE;
                    },
                    (c, k) -> {
                        TextFieldKt.OutlinedTextField((String) typed.getValue(), onType, UiModifier.testTag(ModifierFactory.INSTANCE, "rename-field"), true, null, null, false,
                                (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);
        composer.startGroup(DetailAction.MOVE.equals(open) ? 3 : 4);
        if (DetailAction.MOVE.equals(open)) {
            // The new folder's name, made with createFolder: the dialog then lists it (a blank name makes none).
            MutableFlag naming = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(""), composer);
            Task onType = new Task() {
                @Override
                public Object invoke(Object value) {
                    naming.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            // Trimmed at composition: "  Clientes " becomes "Clientes", and "   " becomes "",
            // which disables the move-new button.
            String name = ((String) naming.getValue()).trim();
            AlertDialogKt.AlertDialog(close,
                    (c, k) -> {
                        ScreenParts.button("move-cancel", es.brinotra.grabanota.R.string.cancel, close, (Composer) c);
                        return Unit.INSTANCE;
                    },
                    UiModifier.testTag(ModifierFactory.INSTANCE, "move-dialog"), null,
                    (c, k) -> {
                        TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_move, (Composer) c), null, (Composer) c);
                        return Unit.INSTANCE;
                    },
                    (c, k) -> {
                        // Only Folder items become buttons; any other entry in state.folders is
                        // skipped. Each button moves the recording to that folder's id and then
                        // closes the dialog.
                        for (Object item : state.folders) {
                            if (item instanceof Folder) {
                                Folder folder = (Folder) item;
                                ButtonKt.Button("button", ScreenParts.act(() -> {
                                    actions.move.invoke(folder.getId());
                                    menuDialog.setValue(null);
                                }), UiModifier.testTag(ModifierFactory.INSTANCE, "move-" + folder.getId()), true, (kotlin.jvm.functions.Function3) (scope, rc, rk) -> {
                                    TextKt.Text(folder.getName(), null, (Composer) rc);
                                    return Unit.INSTANCE;
                                }, (Composer) c);
                            }
                        }
                        TextFieldKt.OutlinedTextField((String) naming.getValue(), onType, UiModifier.testTag(ModifierFactory.INSTANCE, "move-new-name"), true, null, null, false,
                                (Composer) c);
                        // Creating clears the field and calls createFolder with the trimmed name;
                        // the dialog stays open, so the new folder can be picked once
                        // state.folders lists it.
                        ButtonKt.Button("text-button", ScreenParts.act(() -> {
                            naming.setValue("");
                            actions.createFolder.invoke(name);
                        }), UiModifier.testTag(ModifierFactory.INSTANCE, "move-new"), !name.isEmpty(), new LabelContent(es.brinotra.grabanota.R.string.folder_new, (byte) 6), (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);
        // The delete confirmation shows the recording's title as its message; confirming closes
        // the menu before delete runs.
        if (DetailAction.DELETE.equals(open)) {
            ProgressRenderer.confirmDialog(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_delete, composer), detail.getTitle(),
                    StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.menu_delete, composer), ScreenParts.act(() -> {
                        menuDialog.setValue(null);
                        actions.delete.invoke();
                    }), close, composer, 0);
        }
    }

    /**
     * The outputs (minutes and the like, translations among them): name and language, then the text once fetched,
     * else its status. A ready output that is not a translation offers to translate it: the dialog's text is
     * TranslationOptionsContent (the server's languages but the output's own, the cost), its button asks
     * for the translation into the language picked.
     */
    private static void outputs(DetailUiState state, RecordingDetailActions actions, Composer composer) {
        // translating holds the id of the output whose translate dialog is open; language holds
        // the code picked in that dialog; picking tells whether the generate dialog is open.
        MutableFlag translating = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        MutableFlag language = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        MutableFlag picking = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(Boolean.FALSE), composer);
        // The output whose translation runs (null while a generate runs).
        MutableFlag translated = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        // source is the summary matching translating. If that output no longer appears in
        // state.outputs, no dialog is drawn even though translating stays set.
        OutputSummary source = null;
        for (OutputEntry entry : state.outputs) {
            OutputSummary summary = entry.summary;
            String id = summary.getId();
            if (id.equals(translating.getValue())) {
                source = summary;
            }
            UiNode item = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id));
            composer.inside(item, () -> {
                // For template "Acta" in language "es", the title reads "Acta · ES"; upper-casing
                // uses Locale.ROOT so it does not depend on the device's language.
                TextKt.Text(summary.getTemplateName() + " · " + summary.getLanguage().toUpperCase(Locale.ROOT),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-title"), composer);
                // Without fetched text the status is shown: "ready" and "failed" get their own
                // labels, and any other value shows as processing. A ready output whose text has
                // not been fetched yet therefore shows the ready label.
                if (entry.markdown != null) {
                    AvatarRenderer.markdown(entry.markdown, null, UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-text"), null, null, composer, 0);
                } else {
                    TextKt.Text(StringResourcesKt.stringResource("ready".equals(summary.getStatus()) ? es.brinotra.grabanota.R.string.status_ready
                                    : "failed".equals(summary.getStatus()) ? es.brinotra.grabanota.R.string.status_failed : es.brinotra.grabanota.R.string.status_processing,
                            composer), UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-status"), composer);
                }
                // A ready output's text goes to the share sheet with the recording's title (w kind 4).
                if (entry.markdown != null && "ready".equals(summary.getStatus())) {
                    ScreenParts.button("output-" + id + "-share", es.brinotra.grabanota.R.string.detail_share,
                            ScreenParts.act(() -> actions.contextAction.invoke(entry.markdown, state.recording.getTitle())), composer);
                }
                // Translations (outputs with a source output id) cannot be translated again. The
                // click clears any earlier pick, opens the dialog for this output and asks for the
                // options; the button is disabled while a generate runs.
                if ("ready".equals(summary.getStatus()) && summary.getSourceOutputId() == null) {
                    // The translate label (ComposableLambdaBranch 0): Traduciendo… while this output's translation runs.
                    ButtonKt.Button("text-button", ScreenParts.act(() -> {
                        language.setValue(null);
                        translating.setValue(id);
                        actions.loadTranslationOptions.invoke();
                    }), UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-translate"), !state.generating,
                            new ComposableLambdaBranch((byte) 0, state.generating && id.equals(translated.getValue())), composer);
                }
            });
        }
        composer.startGroup(source != null ? -1840266501 : -1840266502);
        if (source != null) {
            OutputSummary from = source;
            // For options [es, en, fr] and a source in "es", the list is [en, fr]; with options
            // not loaded yet, it is empty.
            ArrayList<String> languages = new ArrayList<>();
            if (state.translationOptions != null) {
                for (String code : state.translationOptions.getLanguages()) {
                    if (!code.equals(from.getLanguage())) {
                        languages.add(code);
                    }
                }
            }
            // The cost reads "of your balance" while the account holds minutes of balance.
            boolean noBalance = state.balance == null || state.balance <= 0;
            Action close = ScreenParts.act(() -> translating.setValue(null));
            AlertDialogKt.AlertDialog(close,
                    (c, k) -> {
                        // The pick is read when the dialog's buttons compose. Confirming closes
                        // the dialog, records the output in translated so its button shows the
                        // running label, then asks translate for (output id, code). It is enabled
                        // only with a pick and while nothing is generating.
                        String picked = (String) language.getValue();
                        ButtonKt.Button("button", ScreenParts.act(() -> {
                            translating.setValue(null);
                            translated.setValue(from.getId());
                            actions.translate.invoke(from.getId(), picked);
                        }), UiModifier.testTag(ModifierFactory.INSTANCE, "translate-confirm"), picked != null && !state.generating,
                                new LabelContent(es.brinotra.grabanota.R.string.translate_action, (byte) 6), (Composer) c);
                        return Unit.INSTANCE;
                    },
                    UiModifier.testTag(ModifierFactory.INSTANCE, "translate-dialog"),
                    (c, k) -> {
                        ScreenParts.button("translate-cancel", es.brinotra.grabanota.R.string.cancel, close, (Composer) c);
                        return Unit.INSTANCE;
                    },
                    null,
                    new TranslationOptionsContent(null, state.translationOptions, languages, (String) language.getValue(), language, Locale.forLanguageTag("es"),
                            noBalance), composer);
        }
        composer.endGroup(false);
        // A button under the outputs opens the generate dialog while there are templates (loaded only for editors);
        // a picked row closes it and runs generate (SuspendActionLambda 7).
        if (!state.templates.isEmpty() && !state.generating) {
            ScreenParts.button("detail-generate", es.brinotra.grabanota.R.string.generate_title, ScreenParts.act(() -> picking.setValue(Boolean.TRUE)), composer);
        }
        // The group key follows picking, so the generate dialog's remembered state exists only
        // while it is open.
        composer.startGroup(Boolean.TRUE.equals(picking.getValue()) ? -1840266496 : -1840266497);
        if (Boolean.TRUE.equals(picking.getValue())) {
            // A picked template closes the dialog and clears translated, so the running text below
            // appears for this generate; generate's result is returned to the dialog.
            RecordingScreens2.showGenerateDialog(state.templates, new Task() {
                @Override
                public Object invoke(Object templateId) {
                    picking.setValue(Boolean.FALSE);
                    translated.setValue(null);
                    return actions.generate.invoke(templateId);
                }
            }, ScreenParts.act(() -> picking.setValue(Boolean.FALSE)), composer, 0);
        }
        composer.endGroup(false);
        // The running text is shown only for a generate; a running translation is shown on its
        // output's button label instead.
        if (state.generating && translated.getValue() == null) {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.generate_running, composer),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "outputs-running"), composer);
        }
        // A failed generate or translation: its error until seen (generateErrorShown).
        if (state.generateError != null) {
            SettingsViews.banner(StringResourcesKt.stringResource(state.generateError, composer), "outputs-error", null, AppCueStyle.ERROR, null, null, null,
                    composer, 0, 0);
            ScreenParts.button("outputs-error-ok", es.brinotra.grabanota.R.string.dialog_ok, actions.generateErrorShown, composer);
        }
    }

    /**
     * The transcript: the segment rows (SegmentItemContent: time, speaker, text; the segment being played
     * marked). A tap on a segment seeks the player there, on its speaker opens the rename dialog; a speaker's name
     * suggestion shows on its first segment (accepted or dismissed through renameSpeaker).
     */
    private static void transcript(Transcript transcript, boolean canEdit, MediaPlaybackController player, PlaybackUiState playback, MutableFlag renaming,
            RecordingDetailActions actions, Composer composer) {
        // The lookup maps are rebuilt at every composition from the current transcript.
        Map<String, Speaker> byId = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        Map<String, String> firstSegments = new HashMap<>();
        for (Speaker speaker : transcript.getSpeakers()) {
            byId.put(speaker.getId(), speaker);
            names.put(speaker.getId(), nameOf(speaker));
        }
        List<Segment> segments = transcript.getSegments();
        // The transcript heading is drawn only when there is at least one segment.
        if (!segments.isEmpty()) {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.detail_transcript, composer),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "transcript"), composer);
        }
        // selected is the index of the segment holding the play position while playing, with start
        // inclusive and end exclusive; the last match wins and it stays -1 when paused. At 5000 ms
        // with segments [0, 4000) and [4000, 9000), it becomes 1.
        int selected = -1;
        for (int i = 0; i < segments.size(); i++) {
            Segment segment = segments.get(i);
            if (segment.getSpeakerId() != null) {
                // Each speaker keeps the id of its first segment in list order; segments without a
                // speaker are left out.
                firstSegments.putIfAbsent(segment.getSpeakerId(), segment.getId());
            }
            if (playback.isPlaying && playback.positionMs >= segment.getStartMs() && playback.positionMs < segment.getEndMs()) {
                selected = i;
            }
        }
        Task onSegment = new Task() {
            @Override
            public Object invoke(Object segment) {
                // A tapped segment seeks to its start with false as the second argument; with no
                // player the tap does nothing.
                if (player != null) {
                    player.seekTo(((Segment) segment).getStartMs(), false);
                }
                return Unit.INSTANCE;
            }
        };
        Task onSpeaker = new Task() {
            @Override
            public Object invoke(Object speakerId) {
                renaming.setValue(speakerId);
                return Unit.INSTANCE;
            }
        };
        // A single SegmentItemContent holds all the shared data and is invoked once per index, so
        // every row sees the same maps and the same selected index.
        SegmentItemContent row = new SegmentItemContent(segments, selected, onSegment, onSpeaker, byId, canEdit, renaming, firstSegments, actions.renameSpeaker, names);
        for (int i = 0; i < segments.size(); i++) {
            row.invoke(LayoutScope.INSTANCE, i, composer, 0);
        }
    }

    /** A speaker's name as the detail shows it: the display name, else the label. */
    private static String nameOf(Speaker speaker) {
        // A blank display name such as "  " falls back to the label, as a null one does.
        String name = speaker.getDisplayName();
        return name != null && !name.isBlank() ? name : speaker.getLabel();
    }

    /** The series the recording belongs to: its title, and its other recordings, each opening that recording. */
    private static void series(SeriesInfo series, Task onNavigate, Composer composer) {
        // The card's title is detail_series formatted with the series title.
        UiNode card = composer.emit(new UiNode("card", StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.detail_series,
                new Object[]{series.getTitle()}, composer)), UiModifier.testTag(ModifierFactory.INSTANCE, "series"));
        composer.inside(card, () -> {
            for (SeriesItem item : series.getRecordings()) {
                // The recording being shown is left out; every other one opens through the same
                // "recording/<id>" route that the record screen uses.
                if (!item.getCurrent()) {
                    ButtonKt.Button("text-button", ScreenParts.act(() -> onNavigate.invoke("recording/" + item.getId())),
                            UiModifier.testTag(ModifierFactory.INSTANCE, "series-" + item.getId()), true, (scope, c, k) -> {
                                TextKt.Text(item.getTitle(), null, (Composer) c);
                                return Unit.INSTANCE;
                            }, composer);
                }
            }
        });
    }

    /**
     * The speakers list of the transcript: one entry per speaker id of the segments (null = unattributed),
     * most time spoken first, with its share of all the segments' time; a speaker's first segment is
     * the window its play button seeks to. A tapped name opens the rename dialog (speaker-dialog): the typed
     * name goes to commitSpeakerName, speaker-clear to renameSpeaker with null.
     */
    private static void speakers(Transcript transcript, boolean canEdit, MediaPlaybackController player, PlaybackUiState playback,
            RecordingDetailActions actions, MutableFlag renaming, Composer composer) {
        // A LinkedHashMap keeps the transcript's speaker order for the dialog's lookups.
        Map<String, Speaker> byId = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (Speaker speaker : transcript.getSpeakers()) {
            byId.put(speaker.getId(), speaker);
            names.put(speaker.getId(), nameOf(speaker));
        }
        // Totals are kept in order of first appearance, and the null key collects the unattributed
        // segments into one entry.
        Map<String, Long> spoken = new LinkedHashMap<>();
        Map<String, TimeWindow> windows = new HashMap<>();
        long total = 0;
        for (Segment segment : transcript.getSegments()) {
            // A segment whose end comes before its start counts as 0 ms instead of lowering the
            // totals.
            long duration = Math.max(0L, segment.getEndMs() - segment.getStartMs());
            total += duration;
            spoken.merge(segment.getSpeakerId(), duration, Long::sum);
            if (segment.getSpeakerId() != null) {
                windows.putIfAbsent(segment.getSpeakerId(), new TimeWindow(segment.getStartMs(), segment.getEndMs()));
            }
        }
        List<SpeakerEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Long> entry : spoken.entrySet()) {
            // With A at 0–3000, B at 3000–4000 and A at 4000–5000, the total is 5000: A gets 4000
            // (80) and B gets 1000 (20). A total of 0 gives 0% and avoids dividing by zero.
            entries.add(new SpeakerEntry(entry.getKey(), entry.getValue(), total == 0 ? 0 : (int) Math.round(entry.getValue() * 100.0 / total)));
        }
        // Longest speaker first; List.sort is stable, so speakers with equal time keep their order
        // of first appearance.
        entries.sort((a, b) -> Long.compare(b.duration, a.duration));
        // The speaker whose window holds the playing position shows the pause icon.
        String selected = null;
        // Only each speaker's first window is checked, so a speaker talking at the position in a
        // later segment is not marked.
        if (playback != null && playback.isPlaying) {
            for (Map.Entry<String, TimeWindow> entry : windows.entrySet()) {
                if (playback.positionMs >= entry.getValue().startMs && playback.positionMs < entry.getValue().endMs) {
                    selected = entry.getKey();
                }
            }
        }
        Task onPlay = new Task() {
            @Override
            public Object invoke(Object window) {
                // Seeks to the start of the speaker's first segment with true as the second
                // argument; the list is told through player != null whether a player exists.
                player.seekTo(((TimeWindow) window).startMs, true);
                return Unit.INSTANCE;
            }
        };
        Task onName = new Task() {
            @Override
            public Object invoke(Object speakerId) {
                renaming.setValue(speakerId);
                return Unit.INSTANCE;
            }
        };
        new SpeakerListContent(entries, names, windows, player != null, selected, onPlay, canEdit, onName, NumberFormat.getPercentInstance(),
                byId).invoke(LayoutScope.INSTANCE, composer, 0);
        // The dialog opens only for an id found among the transcript's speakers; an unknown id
        // draws nothing while the flag stays set.
        String speakerId = (String) renaming.getValue();
        Speaker speaker = speakerId != null ? byId.get(speakerId) : null;
        composer.startGroup(speaker != null ? 1 : 2);
        if (speaker != null) {
            // The field starts from the current display name, or empty when there is none; the
            // label is shown separately above it.
            String current = speaker.getDisplayName() != null ? speaker.getDisplayName() : "";
            // Keyed on the speaker id, so choosing another speaker creates a new field with that
            // speaker's name instead of reusing the old text.
            MutableFlag typed = (MutableFlag) SnapshotStateKt.remember(new Object[]{speakerId}, () -> new MutableFlag(current), composer);
            Action close = ScreenParts.act(() -> renaming.setValue(null));
            // Save sends the typed name before clearing renaming, so the dialog closes only after
            // the request has been handed off.
            Action save = ScreenParts.act(() -> {
                actions.commitSpeakerName.invoke(speakerId, typed.getValue());
                renaming.setValue(null);
            });
            Task onType = new Task() {
                @Override
                public Object invoke(Object value) {
                    typed.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            // ContentLambda kind 19 draws the dialog's buttons: save, and the DispatchingAction
            // kind 7 clear action for this speaker, which also uses renaming.
            AlertDialogKt.AlertDialog(close, new ContentLambda(speaker, new DispatchingAction(actions, speaker, renaming, (byte) 7), save, (byte) 19), UiModifier.testTag(ModifierFactory.INSTANCE, "speaker-dialog"), null,
                    (c, k) -> {
                        TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.speaker_dialog_title, (Composer) c), null, (Composer) c);
                        return Unit.INSTANCE;
                    },
                    (c, k) -> {
                        TextKt.Text(speaker.getLabel(), null, (Composer) c);
                        TextFieldKt.OutlinedTextField((String) typed.getValue(), onType, UiModifier.testTag(ModifierFactory.INSTANCE, "speaker-name-field"), true, null, null, false,
                                (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);
    }
}
