package unnamed;

/** Stand-in for Compose's VisualTransformation under its shrunk holder's name; S = VisualTransformation.None (the text shows as typed). */
public final class VisualTransformation {
    public static final VisualTransformation S = new VisualTransformation();

    private VisualTransformation() {
    }
}
