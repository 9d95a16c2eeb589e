package unnamed;

/**
 * The finish screen's state copy as SuspendActionLambda 11–13 call it (the class is FinishState):
 * values by position, of which the 4th is the template id, the 5th the matched rule, the 6th the
 * title and the 7th the e-mails (only these are set; the others are kept); a set bit of mask
 * keeps the current value.
 */
public final class TemplateEditorState {
    private TemplateEditorState() {
    }

    public static FinishState copy$default(FinishState s, long first, Object second, Object third, String templateId, TemplateMatch template,
            String title, String emails, Object eighth, boolean ninth, boolean tenth, boolean eleventh, int mask) {
        return new FinishState(s.recording, (mask & 32) != 0 ? s.title : title, (mask & 8) != 0 ? s.templateId : templateId,
                (mask & 64) != 0 ? s.emails : emails, s.confirmed, s.discarded, s.finished, (mask & 16) != 0 ? s.template : template, s.templates);
    }
}
