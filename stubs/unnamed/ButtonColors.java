package unnamed;

/** Stand-in for Material3's ButtonColors: nothing is drawn, copy keeps nothing. */
public final class ButtonColors {
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors();
    }
}
