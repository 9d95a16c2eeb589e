package unnamed;

/** Stand-in for Compose's VisualTransformation under its shrunk holder's name; S = VisualTransformation.None (the text shows as typed). */
public final class b22 {
    public static final b22 S = new b22();

    private b22() {
    }
}
