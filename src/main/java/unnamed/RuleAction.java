package unnamed;

/** Click lambdas that hand their item to a callback (kind 4: a navigation item selects its destination). */
public final class RuleAction implements Action {
    public final Task onSelect;
    public final Object item;
    public final byte kind;

    public RuleAction(Task onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
