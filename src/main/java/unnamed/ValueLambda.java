package unnamed;

/**
 * Small lambdas of the home screen, merged by kind: 20, 24 and 25 do nothing (a dialog that back does
 * not dismiss, and the defaults of onMicrophoneSettings and onImport); 21, 22 and 23 make the
 * attachments, finish and stop dialogs' shown-flags, false at first.
 */
public final class ValueLambda implements Action {
    private final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 22:
            case 23:
                return new MutableFlag(false);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
