package unnamed;

/** Opens a dialog of the recording panel by setting its shown-flag: 15 discard, 16 attachments, 17 and 18 stop. */
public final class FlagSetter implements Action {
    private final MutableFlag flag;

    public FlagSetter(MutableFlag flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
