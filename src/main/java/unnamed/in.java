package unnamed;

/**
 * Merged suspend lambdas. Kind 0: the detail screen's seek effect (keyed on the player and the asked
 * position): the player goes to that position and plays. Kind 9: the audio import's step on the IO
 * dispatcher, whose body is not in the files (a stand-in: it returns at once).
 */
public final class in implements SuspendFunction2 {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public in(Object owner, Object recording, Object completion, int kind) {
        this.owner = owner;
        this.argument = recording;
        this.kind = kind;
    }

    public in(MediaPlaybackController player, Long position, Object continuation, byte kind) {
        this((Object) player, position, continuation, (int) kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0 && owner != null && argument != null) {
            ((MediaPlaybackController) owner).seekTo((Long) argument, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
