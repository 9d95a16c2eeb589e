package unnamed;

import es.brinotra.grabanota.data.api.RecordingDetail;

/**
 * The recording detail's content (dx.f): back, the recording's title and status, play/pause of its
 * audio, delete, the attachments (open, delete) with the attach button and the section's messages.
 * The transcript, outputs, speakers and translation parts are the merged content lambdas
 * (ComposeContentLambda, SpeakerListContent, TranslationOptionsContent ...) still out of the build.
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
}
