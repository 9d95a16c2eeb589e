package unnamed;

/**
 * The finish screen's dialog flags: kind 3 (back) shows the exit dialog, 4 shows the attach dialog
 * (the camera was refused), 5 and 6 close them.
 */
public final class StateSetter implements Action {
    private final MutableFlag flag;
    private final byte kind;

    public StateSetter(MutableFlag flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 3 || kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
