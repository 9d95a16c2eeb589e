package unnamed;

/** Stand-in for Compose foundation's text field state as the cursor handle reads it (hasFocus). */
public final class FieldFocus {
    public boolean focused;

    public boolean hasFocus() { return focused; }
}
