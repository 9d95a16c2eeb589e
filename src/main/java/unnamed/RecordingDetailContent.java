package unnamed;

import es.brinotra.grabanota.data.api.RecordingDetail;
import es.brinotra.grabanota.data.api.Segment;
import es.brinotra.grabanota.data.api.Speaker;
import es.brinotra.grabanota.data.api.Transcript;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The recording detail's content (dx.f): back, the recording's title and status, play/pause of its
 * audio, delete, the speakers list (SpeakerListContent: time spoken, play where each is first heard,
 * rename through a dialog), the attachments (open, delete) with the attach button and the section's
 * messages. The transcript, outputs and translation parts are the merged content lambdas
 * (ComposeContentLambda, TranslationOptionsContent ...) still out of the build.
 */
public final class RecordingDetailContent {
    private RecordingDetailContent() {
    }

    public static void show(DetailUiState state, MediaPlaybackController player, PlaybackUiState playback, RecordingDetailActions actions, UiModifier modifier,
            AttachmentsState attachments, Composer composer, int changed) {
        UiNode page = composer.emit(new UiNode("column"), UiModifier.testTag(ModifierFactory.INSTANCE, "detail"));
        composer.inside(page, () -> {
            ScreenParts.button("detail-back", es.brinotra.grabanota.R.string.detail_back, actions.onBack, composer);
            RecordingDetail detail = state.recording;
            if (detail == null) {
                if (state.error != null) {
                    TextKt.Text(StringResourcesKt.stringResource(state.error, composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-error"), composer);
                }
                return;
            }
            TextKt.Text(detail.getTitle(), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-title"), composer);
            TextKt.Text(StringResourcesKt.stringResource(StatusMapper.labelFor(detail.getStatus()), composer), UiModifier.testTag(ModifierFactory.INSTANCE, "detail-status"), composer);
            if (player != null) {
                if (playback.isPlaying) {
                    ScreenParts.button("detail-pause", es.brinotra.grabanota.R.string.detail_pause, ScreenParts.act(player::pause), composer);
                } else {
                    ScreenParts.button("detail-play", es.brinotra.grabanota.R.string.detail_play, ScreenParts.act(player::play), composer);
                }
            }
            ScreenParts.button("detail-delete", es.brinotra.grabanota.R.string.menu_delete, actions.delete, composer);
            composer.startGroup(-1840266491);
            if (state.transcript != null && !state.transcript.getSpeakers().isEmpty()) {
                speakers(state.transcript, detail.getCanEdit(), player, playback, actions, composer);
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
