/*
 * rounded(dp) ignores its radius, unlike Compose's RoundedCornerShape(dp).
 */
package unnamed;

/** Compose's shapes under a renamed holder. */
public final class Shapes {
    public static final CornerShape fullyRounded = CornerShapes.ROUNDED;
    public static final CornerShape DEFAULT = CornerShapes.ROUNDED;
    /** CircleShape. */
    public static final CornerShape ROUND = CornerShapes.ROUNDED;

    /** RoundedCornerShape(dp). */
    public static CornerShape rounded(float radius) { return new CornerShape(); }

    private Shapes() {
    }
}
