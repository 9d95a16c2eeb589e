package unnamed;

/** The speakers list's name click (kind 2): hands the speaker's id to the handler. */
public final class ClickCallback implements Action {
    public final Task onNameClick;
    public final String speakerId;
    public final byte kind;

    public ClickCallback(Task onNameClick, String speakerId, byte kind) {
        this.onNameClick = onNameClick;
        this.speakerId = speakerId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onNameClick.invoke(this.speakerId);
    }
}
