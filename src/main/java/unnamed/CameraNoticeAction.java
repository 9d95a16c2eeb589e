package unnamed;

/** The detail screen's camera notice: kind 1 shows it (the camera was refused), kind 2 hides it. */
public final class CameraNoticeAction implements Action {
    private final MutableFlag visible;
    private final byte kind;

    public CameraNoticeAction(MutableFlag visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
