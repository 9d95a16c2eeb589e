package unnamed;

/**
 * Stand-in for a shrunk build's merged Function0 of Compose foundation (kind 15: a semantics action
 * of the text field; kind 24: a text context menu item's click, which hands the menu's event handler
 * to the item). It reports the action handled.
 */
public final class CallbackLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            ((Task) ((TextContextMenuItem) first).d).invoke(second);
        }
        return Boolean.TRUE;
    }
}
