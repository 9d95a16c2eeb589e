package unnamed;

/** Stand-in: the outline a ShadowElement makes (its density, clip, elevation and the lambda that reads the element); nothing is drawn. */
public final class ShadowOutline extends Outline {
    public final ScreenDensity density;
    public final boolean clip;
    public final float elevation;
    public final ShadowLambda block;

    public ShadowOutline(ScreenDensity density, boolean clip, float elevation, ShadowLambda block) {
        this.density = density;
        this.clip = clip;
        this.elevation = elevation;
        this.block = block;
    }
}
