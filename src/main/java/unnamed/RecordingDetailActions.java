/*
 * Carries every callback of the recording detail screen in one immutable object, so
 * RecordingDetailContent and its helpers reach the view models only through these fields. Each
 * field is set once in the constructor. d and p point to the same objects as contextAction and
 * renameSpeaker.
 */
package unnamed;

/** The recording detail screen's callbacks (built by RecordingDetailScreen, read by its content and by DispatchingAction kinds 7 and 8). */
public final class RecordingDetailActions {
    public final Action onBack;
    public final Task generate;
    /**
     * Called by the outputs-error-ok button, so that a shown generate or translation error is
     * cleared.
     */
    public final Action generateErrorShown;
    /** Hands a text and its kind to the context (DispatchingAction kind 8). */
    public final SuspendFunction2 contextAction;
    /**
     * Handed to RecordingScreens.addMinutesButton when the balance row offers to add minutes.
     */
    public final Action contextCallback;
    public final Task rename;
    public final Task move;
    public final Task createFolder;
    /**
     * The delete dialog clears the open menu first and only then calls this.
     */
    public final Action delete;
    public final Action loadFolders;
    public final Action loadTranslationOptions;
    public final SuspendFunction2 translate;
    public final Task onNavigate;
    /**
     * Given to ComposeContentLambda2 kind 2, which draws the closures card's accept and dismiss
     * buttons.
     */
    public final Task resolveClosures;
    /**
     * The speaker dialog's save calls this with the speaker id and the typed text as it stands,
     * then closes the dialog.
     */
    public final SuspendFunction2 commitSpeakerName;
    /** (speaker id, name); a null name clears it (DispatchingAction kind 7). */
    public final SuspendFunction2 renameSpeaker;
    /**
     * Used by both detail-reload buttons: the one beside a load error and the one under the
     * status.
     */
    public final Action recordingAttachmentsCallback;
    /**
     * emailDialog calls it with the typed addresses, the ids of the ready outputs and an empty
     * map.
     */
    public final ComposeFunction sendEmail;
    public final Action pickFile;
    public final Action takePhoto;
    public final Task openAttachment;
    public final Task removeAttachment;
    public final Task attachmentCallback;
    /**
     * Clears the attachments message behind attachments-message-ok.
     */
    public final Action messageSeen;
    public final Action attachmentsContextCallback;
    /**
     * Clears the attachments error behind attachments-error-ok.
     */
    public final Action cannotOpenSeen;
    /** contextAction under the name the shrunk callers read. */
    public final SuspendFunction2 d;
    /** renameSpeaker under the name the shrunk callers read. */
    public final SuspendFunction2 p;

    /**
     * Callers pass the arguments by position, so a parameter inserted or moved shifts every
     * callback after it to the wrong field without any type error where two neighbours share a
     * type.
     */
    public RecordingDetailActions(Action onBack, Task generate, Action generateErrorShown, SuspendFunction2 contextAction, Action contextCallback, Task rename, Task move, Task createFolder, Action delete, Action loadFolders, Action loadTranslationOptions, SuspendFunction2 translate, Task onNavigate, Task resolveClosures, SuspendFunction2 commitSpeakerName, SuspendFunction2 renameSpeaker, Action recordingAttachmentsCallback, ComposeFunction sendEmail, Action pickFile, Action takePhoto, Task openAttachment, Task removeAttachment, Task attachmentCallback, Action messageSeen, Action attachmentsContextCallback, Action cannotOpenSeen) {
        this.onBack = onBack;
        this.generate = generate;
        this.generateErrorShown = generateErrorShown;
        this.contextAction = contextAction;
        this.contextCallback = contextCallback;
        this.rename = rename;
        this.move = move;
        this.createFolder = createFolder;
        this.delete = delete;
        this.loadFolders = loadFolders;
        this.loadTranslationOptions = loadTranslationOptions;
        this.translate = translate;
        this.onNavigate = onNavigate;
        this.resolveClosures = resolveClosures;
        this.commitSpeakerName = commitSpeakerName;
        this.renameSpeaker = renameSpeaker;
        this.recordingAttachmentsCallback = recordingAttachmentsCallback;
        this.sendEmail = sendEmail;
        this.pickFile = pickFile;
        this.takePhoto = takePhoto;
        this.openAttachment = openAttachment;
        this.removeAttachment = removeAttachment;
        this.attachmentCallback = attachmentCallback;
        this.messageSeen = messageSeen;
        this.attachmentsContextCallback = attachmentsContextCallback;
        this.cannotOpenSeen = cannotOpenSeen;
        // Same references as contextAction and renameSpeaker, so calling either name of a pair has
        // the same effect.
        this.d = contextAction;
        this.p = renameSpeaker;
    }
}
