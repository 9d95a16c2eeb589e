package unnamed;

/** Material3's ripple() default under a renamed holder's name. */
public final class ClipShapes {
    public static final RippleConfig Default = new RippleConfig();

    private ClipShapes() {
    }
}
