package unnamed;

/** Dismisses a dialog of the home screen by clearing its shown-flag (kinds 12 attachments, 13 stop, 14 finish). */
public final class FlagToggleLambda implements Action {
    private final MutableFlag flag;

    public FlagToggleLambda(MutableFlag flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
