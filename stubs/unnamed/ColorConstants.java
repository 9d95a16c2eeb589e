package unnamed;

/** Compose's Color.Unspecified as its packed value (16). */
public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;

    private ColorConstants() {
    }
}
