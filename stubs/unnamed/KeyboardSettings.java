package unnamed;

/** Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction, mask): nothing is typed on a keyboard here. */
public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
