/*
 * Gathers the finish screen's twelve callbacks into one value so they travel to the screen
 * together. Task fields are invoked with one argument and Action fields with none.
 */
package unnamed;

/** The finish screen's callbacks (NoteEditorScreen builds them from the view model's references). */
public final class NoteEditorActions {
    /**
     * The first three callbacks are Tasks and each receives a value when it is invoked.
     */
    public final Task onTitle;
    public final Task selectTemplate;
    public final Task onEmails;
    public final Action confirm;
    public final Action discard;
    public final Action dismissExit;
    public final Action resume;
    public final Action pickFiles;
    public final Action takePhoto;
    public final Task removeAttachment;
    public final Task retryAttachment;
    public final Action attachProblemSeen;

    /**
     * Arguments are assigned in field order. Swapping two of the same type still compiles but
     * wires a control to the wrong callback.
     */
    public NoteEditorActions(Task onTitle, Task selectTemplate, Task onEmails, Action confirm, Action discard, Action dismissExit, Action resume,
            Action pickFiles, Action takePhoto, Task removeAttachment, Task retryAttachment, Action attachProblemSeen) {
        this.onTitle = onTitle;
        this.selectTemplate = selectTemplate;
        this.onEmails = onEmails;
        this.confirm = confirm;
        this.discard = discard;
        this.dismissExit = dismissExit;
        this.resume = resume;
        this.pickFiles = pickFiles;
        this.takePhoto = takePhoto;
        this.removeAttachment = removeAttachment;
        this.retryAttachment = retryAttachment;
        this.attachProblemSeen = attachProblemSeen;
    }
}
