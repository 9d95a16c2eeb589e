package unnamed;

import es.brinotra.grabanota.data.api.Folder;
import es.brinotra.grabanota.data.api.OutputSummary;
import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.Segment;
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
 * The recording detail's content (dx.f): the first commit's top bar (ComposableLambdaImpl kind 1: back,
 * title, email button, overflow menu with its rename/move/delete dialogs), the status, play/pause of its audio, the speakers list
 * (SpeakerListContent: time spoken, play where each is first heard, rename through a dialog), the task closures
 * card (ComposeContentLambda2 kind 2), the outputs
 * (name, language, text), the transcript, the attachments (open, delete) with the attach button and the
 * section's messages. No first-commit file draws the outputs or the transcript (GUESS on their layout).
 */
public final class RecordingDetailContent {
    private RecordingDetailContent() {
    }

    public static void show(DetailUiState state, MediaPlaybackController player, PlaybackUiState playback, RecordingDetailActions actions, UiModifier modifier,
            AttachmentsState attachments, Composer composer, int changed) {
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "detail"));
        composer.inside(page, () -> {
            // The top bar's email flag and menu state (which menu dialog is open: DetailAction's names).
            MutableFlag emailOpen = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(Boolean.FALSE), composer);
            MutableFlag menuDialog = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
            RecordingDetail detail = state.recording;
            if (detail == null) {
                ScreenParts.button("detail-back", es.brinotra.grabanota.R.string.detail_back, actions.onBack, composer);
                if (state.error != null) {
                    TextKt.Text(StringResourcesKt.stringResource(state.error, composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-error"), composer);
                }
                return;
            }
            // The first commit's top bar: the title (DetailLambdas 12, detail-title), the email button and the overflow menu.
            new ComposableLambdaImpl(detail, actions, state, emailOpen, menuDialog, (byte) 1).invoke(composer, 0);
            menuDialogs(detail, state, actions, menuDialog, composer);
            emailDialog(state, actions, emailOpen, composer);
            TextKt.Text(StringResourcesKt.stringResource(StatusMapper.labelFor(detail.getStatus()), composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-status"), composer);
            if (player != null) {
                if (playback.isPlaying) {
                    ScreenParts.button("detail-pause", es.brinotra.grabanota.R.string.detail_pause, ScreenParts.act(player::pause), composer);
                } else {
                    ScreenParts.button("detail-play", es.brinotra.grabanota.R.string.detail_play, ScreenParts.act(player::play), composer);
                }
            }
            composer.startGroup(-1840266491);
            if (state.transcript != null && !state.transcript.getSpeakers().isEmpty()) {
                speakers(state.transcript, detail.getCanEdit(), player, playback, actions, composer);
            }
            composer.endGroup(false);
            // The open tasks of the series' earlier recordings that this one may close: the first commit's row
            // (ComposeContentLambda2 kind 2: bullets, closures-accept / closures-dismiss -> resolveClosures) in a card.
            composer.startGroup(state.closures.isEmpty() ? -1840266493 : -1840266494);
            if (!state.closures.isEmpty()) {
                EmptyStateRenderer.card(UiModifier.testTag(ModifierFactory.INSTANCE, "closures"), null, 6.0F,
                        Lambdas.composable(-1840266495, new ComposeContentLambda2(state, actions.resolveClosures, (byte) 2), composer), composer, 3462, 2);
            }
            composer.endGroup(false);
            composer.startGroup(-1840266492);
            outputs(state, actions, composer);
            if (state.transcript != null) {
                transcript(state.transcript, composer);
            }
            composer.endGroup(false);
            Strings.attachButton(new AttachmentSource(actions.pickFile, actions.takePhoto), true, UiModifier.testTag(ModifierFactory.INSTANCE, "detail-attach"),
                    false, 0L, !attachments.uploading, "detail-attach", composer, 0, 0);
            if (attachments.attachments.isEmpty()) {
                TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.attachments_empty, composer),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "attachments-empty"), composer);
            }
            for (AttachmentRecord record : attachments.attachments) {
                UiNode row = composer.emit(new UiNode("row", record.getFileName()), UiModifier.testTag(ModifierFactory.INSTANCE, "attachment-" + record.getId()));
                composer.inside(row, () -> ScreenParts.button("attachment-delete-" + record.getId(), es.brinotra.grabanota.R.string.menu_delete,
                        ScreenParts.act(() -> actions.removeAttachment.invoke(record)), composer));
            }
            if (attachments.message != null) {
                SettingsViews.banner(StringResourcesKt.stringResource(attachments.message, composer), "attachments-message", null, AppCueStyle.INFO, null, null, null,
                        composer, 0, 0);
                ScreenParts.button("attachments-message-ok", es.brinotra.grabanota.R.string.dialog_ok, actions.messageSeen, composer);
            }
        });
    }

    /**
     * The top bar's email dialog (GUESS on its content): the addresses typed (comma separated), then sendEmail with the
     * ready outputs; it then shows how many addresses the mail reached, or the error.
     */
    private static void emailDialog(DetailUiState state, RecordingDetailActions actions, MutableFlag emailOpen, Composer composer) {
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
            List<String> outputIds = new ArrayList<>();
            for (Object summary : state.readyOutputs()) {
                outputIds.add(((OutputSummary) summary).getId());
            }
            EmailState email = state.email;
            Action send = ScreenParts.act(() -> actions.sendEmail.invoke(to.getValue(), outputIds, new HashMap<String, Boolean>()));
            AlertDialogKt.AlertDialog(ScreenParts.act(() -> emailOpen.setValue(Boolean.FALSE)),
                    (c, k) -> {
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
     * The dialogs of the top bar's menu (GUESS on their content): rename (the title typed, then rename), move (the
     * folders loaded, one button each, then move) and delete (confirm, then delete).
     */
    private static void menuDialogs(RecordingDetail detail, DetailUiState state, RecordingDetailActions actions, MutableFlag menuDialog, Composer composer) {
        Object open = menuDialog.getValue();
        Action close = ScreenParts.act(() -> menuDialog.setValue(null));
        composer.startGroup(DetailAction.RENAME.equals(open) ? 1 : 2);
        if (DetailAction.RENAME.equals(open)) {
            MutableFlag typed = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(detail.getTitle()), composer);
            Task onType = new Task() {
                @Override
                public Object invoke(Object value) {
                    typed.setValue(value);
                    return Unit.INSTANCE;
                }
            };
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
        if (DetailAction.MOVE.equals(open)) {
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
                        return Unit.INSTANCE;
                    }, composer);
        }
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
     * else its status. A ready output that is not a translation offers to translate it: the dialog's text is the first
     * commit's TranslationOptionsContent (the server's languages but the output's own, the cost), its button asks
     * for the translation into the language picked.
     */
    private static void outputs(DetailUiState state, RecordingDetailActions actions, Composer composer) {
        MutableFlag translating = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        MutableFlag language = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        MutableFlag picking = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(Boolean.FALSE), composer);
        OutputSummary source = null;
        for (OutputEntry entry : state.outputs) {
            OutputSummary summary = entry.summary;
            String id = summary.getId();
            if (id.equals(translating.getValue())) {
                source = summary;
            }
            UiNode item = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id));
            composer.inside(item, () -> {
                TextKt.Text(summary.getTemplateName() + " · " + summary.getLanguage().toUpperCase(Locale.ROOT),
                        UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-title"), composer);
                if (entry.markdown != null) {
                    AvatarRenderer.markdown(entry.markdown, null, UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-text"), null, null, composer, 0);
                } else {
                    TextKt.Text(StringResourcesKt.stringResource("ready".equals(summary.getStatus()) ? es.brinotra.grabanota.R.string.status_ready
                                    : "failed".equals(summary.getStatus()) ? es.brinotra.grabanota.R.string.status_failed : es.brinotra.grabanota.R.string.status_processing,
                            composer), UiModifier.testTag(ModifierFactory.INSTANCE, "output-" + id + "-status"), composer);
                }
                if ("ready".equals(summary.getStatus()) && summary.getSourceOutputId() == null) {
                    ScreenParts.button("output-" + id + "-translate", es.brinotra.grabanota.R.string.translate_action, ScreenParts.act(() -> {
                        language.setValue(null);
                        translating.setValue(id);
                        actions.loadTranslationOptions.invoke();
                    }), composer);
                }
            });
        }
        if (source != null) {
            OutputSummary from = source;
            ArrayList<String> languages = new ArrayList<>();
            if (state.translationOptions != null) {
                for (String code : state.translationOptions.getLanguages()) {
                    if (!code.equals(from.getLanguage())) {
                        languages.add(code);
                    }
                }
            }
            // GUESS: the cost reads "of your balance" while the account holds minutes of balance.
            boolean noBalance = state.balance == null || state.balance <= 0;
            Action close = ScreenParts.act(() -> translating.setValue(null));
            AlertDialogKt.AlertDialog(close,
                    (c, k) -> {
                        String picked = (String) language.getValue();
                        ButtonKt.Button("button", ScreenParts.act(() -> {
                            translating.setValue(null);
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
        // GUESS: a button under the outputs opens the generate dialog while there are templates (loaded only for editors);
        // a picked row closes it and runs generate (SuspendActionLambda 7).
        if (!state.templates.isEmpty() && !state.generating) {
            ScreenParts.button("detail-generate", es.brinotra.grabanota.R.string.generate_title, ScreenParts.act(() -> picking.setValue(Boolean.TRUE)), composer);
        }
        composer.startGroup(Boolean.TRUE.equals(picking.getValue()) ? -1840266496 : -1840266497);
        if (Boolean.TRUE.equals(picking.getValue())) {
            RecordingScreens2.showGenerateDialog(state.templates, new Task() {
                @Override
                public Object invoke(Object templateId) {
                    picking.setValue(Boolean.FALSE);
                    return actions.generate.invoke(templateId);
                }
            }, ScreenParts.act(() -> picking.setValue(Boolean.FALSE)), composer, 0);
        }
        composer.endGroup(false);
        if (state.generating) {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.translate_running, composer),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "outputs-running"), composer);
        }
    }

    /** The transcript: each segment's text after its speaker's name (the display name, else the label; none when unattributed). */
    private static void transcript(Transcript transcript, Composer composer) {
        Map<String, String> names = new HashMap<>();
        for (Speaker speaker : transcript.getSpeakers()) {
            String name = speaker.getDisplayName();
            names.put(speaker.getId(), name != null && !name.isBlank() ? name : speaker.getLabel());
        }
        if (!transcript.getSegments().isEmpty()) {
            TextKt.Text(StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.detail_transcript, composer),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "transcript"), composer);
        }
        for (Segment segment : transcript.getSegments()) {
            String name = segment.getSpeakerId() != null ? names.get(segment.getSpeakerId()) : null;
            TextKt.Text(name != null ? name + ": " + segment.getText() : segment.getText(),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "segment-" + segment.getId()), composer);
        }
    }

    /**
     * The speakers list of the transcript: one entry per speaker id of the segments (null = unattributed),
     * most time spoken first, with its share of all the segments' time; a named speaker's first segment is
     * the window its play button seeks to. A tapped name opens the rename dialog (speaker-dialog): the typed
     * name goes to commitSpeakerName, speaker-clear to renameSpeaker with null.
     */
    private static void speakers(Transcript transcript, boolean canEdit, MediaPlaybackController player, PlaybackUiState playback,
            RecordingDetailActions actions, Composer composer) {
        Map<String, Speaker> byId = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (Speaker speaker : transcript.getSpeakers()) {
            byId.put(speaker.getId(), speaker);
            if (speaker.getDisplayName() != null && !speaker.getDisplayName().isBlank()) {
                names.put(speaker.getId(), speaker.getDisplayName());
            }
        }
        Map<String, Long> spoken = new LinkedHashMap<>();
        Map<String, TimeWindow> windows = new HashMap<>();
        long total = 0;
        for (Segment segment : transcript.getSegments()) {
            long duration = Math.max(0L, segment.getEndMs() - segment.getStartMs());
            total += duration;
            spoken.merge(segment.getSpeakerId(), duration, Long::sum);
            if (segment.getSpeakerId() != null) {
                windows.putIfAbsent(segment.getSpeakerId(), new TimeWindow(segment.getStartMs(), segment.getEndMs()));
            }
        }
        List<SpeakerEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Long> entry : spoken.entrySet()) {
            entries.add(new SpeakerEntry(entry.getKey(), entry.getValue(), total == 0 ? 0 : (int) Math.round(entry.getValue() * 100.0 / total)));
        }
        entries.sort((a, b) -> Long.compare(b.duration, a.duration));
        // The speaker whose window holds the playing position shows the pause icon.
        String selected = null;
        if (playback != null && playback.isPlaying) {
            for (Map.Entry<String, TimeWindow> entry : windows.entrySet()) {
                if (playback.positionMs >= entry.getValue().startMs && playback.positionMs < entry.getValue().endMs) {
                    selected = entry.getKey();
                }
            }
        }
        MutableFlag renaming = (MutableFlag) SnapshotStateKt.remember(new Object[0], () -> new MutableFlag(null), composer);
        Task onPlay = new Task() {
            @Override
            public Object invoke(Object window) {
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
        String speakerId = (String) renaming.getValue();
        Speaker speaker = speakerId != null ? byId.get(speakerId) : null;
        composer.startGroup(speaker != null ? 1 : 2);
        if (speaker != null) {
            String current = speaker.getDisplayName() != null ? speaker.getDisplayName() : "";
            MutableFlag typed = (MutableFlag) SnapshotStateKt.remember(new Object[]{speakerId}, () -> new MutableFlag(current), composer);
            Action close = ScreenParts.act(() -> renaming.setValue(null));
            Action clear = ScreenParts.act(() -> {
                actions.renameSpeaker.invoke(speakerId, null);
                renaming.setValue(null);
            });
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
            AlertDialogKt.AlertDialog(close, new ContentLambda(speaker, clear, save, (byte) 19), UiModifier.testTag(ModifierFactory.INSTANCE, "speaker-dialog"), null,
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
