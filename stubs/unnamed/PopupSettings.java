package unnamed;

/** Stand-in for Compose's PopupProperties: focusable, dismiss on back press or outside click. */
public final class PopupSettings {
    public boolean focusable;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
