package unnamed;

/** Stand-in for the onValueChange callback of Compose's TextFieldSelectionManager: where a changed field value goes. */
public interface ValueChangeListener {
    void onChange(TextValue value);
}
