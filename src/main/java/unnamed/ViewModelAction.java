package unnamed;

/**
 * Bound method references of the calendar view model that take no argument: 11 errorShown,
 * 12 refresh, 13 syncNow, 14 resultShown.
 */
public final class ViewModelAction extends ContinuationBase implements Action {
    public final byte kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend() {
        CalendarController viewModel = (CalendarController) this.name;
        switch (kind) {
            case 11:
                viewModel.errorShown();
                break;
            case 12:
                viewModel.refresh();
                break;
            case 13:
                viewModel.syncNow();
                break;
            default:
                viewModel.resultShown();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
