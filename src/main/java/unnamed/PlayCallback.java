package unnamed;

/** The speakers list's play button click (kind 28): hands the speaker's time window to the handler. */
public final class PlayCallback implements Action {
    public final Task onPlayClick;
    public final TimeWindow window;
    public final byte kind;

    public PlayCallback(Task onPlayClick, TimeWindow window, byte kind) {
        this.onPlayClick = onPlayClick;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onPlayClick.invoke(this.window);
    }
}
