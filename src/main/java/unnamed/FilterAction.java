package unnamed;

/** The tasks screen's filter chip (kind 3): selecting it hands its status value to the filter callback. */
public final class FilterAction implements Action {
    public final Task onSelected;
    public final String value;

    public FilterAction(Task onSelected, String value, byte kind) {
        this.onSelected = onSelected;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
