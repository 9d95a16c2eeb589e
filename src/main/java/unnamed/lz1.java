package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Statics that the shrunk build merged under one name: Kotlin's areEqual, Compose's testTag and the app's note card, attach button and attachment rows. */
public final class lz1 {
    private lz1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Modifier.testTag. */
    public static UiModifier O(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    /** The note of a refused file (its name and the message for the refusal's code), with a button that dismisses it. */
    public static void b(String title, String text, Action onDismiss, Composer composer, int changed) {
        UiNode card = composer.emit(new UiNode("card"), UiModifier.testTag(ModifierFactory.INSTANCE, "record-note"));
        composer.inside(card, () -> {
            TextKt.Text(title, null, composer);
            TextKt.Text(StringResourcesKt.stringResource(Coroutines.resourceOf(text), composer), null, composer);
            ButtonKt.Button("text-button", onDismiss, UiModifier.testTag(ModifierFactory.INSTANCE, "record-note-dismiss"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.close, (byte) 6), composer);
        });
    }

    /**
     * The attach button: a tagged menu whose entries pick files (tag-files) or take a photo (tag-photo,
     * only where photos are accepted); disabled while an attachment is being added.
     */
    public static void a(AttachmentSource pickers, boolean acceptsPhoto, UiModifier modifier, boolean onDark, long tint, boolean enabled, String tag,
            Composer composer, int changed, int defaults) {
        UiNode menu = composer.emit(new UiNode("menu", StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.attach, composer)),
                UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, tag));
        menu.enabled = enabled;
        composer.inside(menu, () -> {
            ButtonKt.Button("menu-item", pickers.onPickFiles, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-files"), enabled,
                    new LabelContent(es.brinotra.grabanota.R.string.attach_files, (byte) 6), composer);
            if (acceptsPhoto) {
                ButtonKt.Button("menu-item", pickers.onTakePhoto, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-photo"), enabled,
                        new LabelContent(es.brinotra.grabanota.R.string.attach_photo, (byte) 6), composer);
            }
        });
    }

    /** rememberAttachmentPickers under the name the detail screen calls it. */
    public static AttachmentSource M(Task onFiles, SuspendFunction2 onPhoto, Action onRefused, Composer composer) { return AttachmentPickers.rememberPickers(onFiles, onPhoto, onRefused, composer); }

    /**
     * A stored attachment's row (tag): its name and details; tapping it opens it (not while it is being opened, which shows a
     * progress node); a delete button (tag-delete) where deleting is allowed.
     */
    public static void c(String fileName, String details, String tag, Object icon, Object trailing, UiModifier modifier, boolean opening,
            Action onOpen, Object onLongClick, Action onDelete, Composer composer, int changed, int defaults) {
        UiNode row = composer.emit(new UiNode("row", fileName), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, tag));
        row.onClick = opening ? null : onOpen;
        row.enabled = !opening;
        composer.inside(row, () -> {
            TextKt.Text(details, null, composer);
            if (opening) {
                composer.emit(new UiNode("progress"), UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-opening"));
            }
            if (onDelete != null) {
                ButtonKt.Button("icon-button", onDelete, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-delete"), true,
                        new LabelContent(es.brinotra.grabanota.R.string.menu_delete, (byte) 6), composer);
            }
        });
    }

    /**
     * A pending upload's row (pending-attachment-ID): its name and state (uploading, or the error once it failed), a retry button
     * (-retry) once it failed and a dismiss button (-dismiss).
     */
    public static void k(PendingUpload upload, UiModifier modifier, Object icon, Action onRetry, Action onDismiss, Composer composer, int changed,
            int defaults) {
        AttachmentRecord record = upload.record;
        String tag = "pending-attachment-" + record.getId();
        UiNode row = composer.emit(new UiNode("row", record.getFileName()), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, tag));
        composer.inside(row, () -> {
            String status = StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.status_uploading, composer);
            if (upload.failed()) {
                status = StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.attachment_problem,
                        new Object[]{record.getFileName(), record.getErrorMessage() == null ? "" : record.getErrorMessage()}, composer);
            }
            TextKt.Text(status, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-status"), composer);
            if (upload.failed() && onRetry != null) {
                ButtonKt.Button("text-button", onRetry, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-retry"), true,
                        new LabelContent(es.brinotra.grabanota.R.string.retry, (byte) 6), composer);
            }
            if (onDismiss != null) {
                ButtonKt.Button("text-button", onDismiss, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-dismiss"), true,
                        new LabelContent(es.brinotra.grabanota.R.string.close, (byte) 6), composer);
            }
        });
    }
}
