package unnamed;

/** A semantics click action: runs the click and reports it handled (true). */
public final class ClickActionLambda implements Action {
    public final Action onClick;
    public final byte kind;

    public ClickActionLambda(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
