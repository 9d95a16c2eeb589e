package unnamed;

/** The coupon code field's saved text (kind 18: rememberSaveable { mutableStateOf("") }). */
public final class EmptyTextInitializer implements Action {
    public EmptyTextInitializer(byte kind) {
    }

    @Override
    public Object invoke() {
        return new MutableFlag("");
    }
}
