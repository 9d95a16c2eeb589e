/*
 * A no-argument action whose kind byte selects one of three text-field operations on the owning
 * selection manager. Kind 0 returns the negation of owner.active. Kind 1 selects the whole text.
 * Every other kind runs owner.onAction if one is set.
 */
package unnamed;

public final class TextEditAction implements Action {

    public final SelectionManager owner;
    public final byte name;

    @Override
    public final Object invoke() {
        byte kind = name;
        Object result;
        if (kind == 0) {
            // The boolean is boxed and returned as the result, not UnitValue.
            result = !this.owner.active;
            return result;
        } else if (kind == 1) {
            SelectionManager manager = this.owner;
            // The range runs from 0 to the text length, so "hello" yields 0 to 5, covering every
            // character.
            TextValue newState = TextFieldManager.createValue(manager.currentValue().annotatedText, TypeConverters.textRange(0, manager.currentValue().annotatedText.text.length()));
            // Listeners see the new value before the manager records the selection, copies it into
            // previousValue and refreshes.
            manager.valueListener.onChange(newState);
            long value = newState.selection;
            manager.selectionRange = new TextSelection(value);
            manager.previousValue = TextValue.copy(manager.previousValue, null, value, 5);
            manager.refresh(true);
            result = UnitValue.INSTANCE;
            return result;
        } else {
            Action action = this.owner.onAction;
            // A null onAction makes this kind a no-op that still returns UnitValue.INSTANCE.
            if (action != null) {
                action.invoke();
            }

            result = UnitValue.INSTANCE;
            return result;
        }
    }

    public TextEditAction(SelectionManager owner, byte kind) {
        this.name = kind;
        this.owner = owner;
    }
}
