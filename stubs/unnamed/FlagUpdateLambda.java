package unnamed;

/**
 * Stand-in: the onTextLayout callback of ContentLambda2's text: keeps the text's layout result in the
 * state it was made with (the stand-in toolkit lays nothing out, so it is never called).
 */
public final class FlagUpdateLambda implements Task {
    public final MutableFlag state;
    public final long key;

    public FlagUpdateLambda(MutableFlag state, long key) {
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object layoutResult) {
        state.setValue(layoutResult);
        return kotlin.Unit.INSTANCE;
    }
}
