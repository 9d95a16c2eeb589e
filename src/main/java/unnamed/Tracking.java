package unnamed;

/** Bound method references of the tasks view model that take no argument: 8 undo, 9 changeSeen, 10 loadMore. */
public final class Tracking extends ContinuationBase implements Action {
    public final byte kind;

    public Tracking(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend() {
        TokenViewModel viewModel = (TokenViewModel) this.name;
        switch (kind) {
            case 8:
                viewModel.undo();
                break;
            case 9:
                viewModel.changeSeen();
                break;
            default:
                viewModel.loadMore();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
