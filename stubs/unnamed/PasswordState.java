package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: the field shows a dot for each character. */
public final class PasswordState {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
