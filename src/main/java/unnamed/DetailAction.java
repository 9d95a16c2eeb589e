package unnamed;

/** The detail page's top-bar clicks (kind 1: email, kind 2: manage): each opens its dialog or menu by setting its flag. */
public final class DetailAction implements Action {
    private final MutableFlag flag;

    public DetailAction(DetailActions actions, MutableFlag flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
