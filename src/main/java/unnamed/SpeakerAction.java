package unnamed;

/**
 * Speaker taps in the transcript (kind 0: the speaker's label, which opens the renaming of that
 * speaker by putting its id in the screen's state; kind 1: dismiss a name suggestion, handed to
 * the suggestion callback with no name).
 */
public final class SpeakerAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SpeakerAction(String speakerId, MutableFlag renaming) {
        this(speakerId, renaming, (byte) 0);
    }

    public SpeakerAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableFlag) second).setValue(first);
        } else {
            ((SuspendFunction2) first).invoke(second, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
