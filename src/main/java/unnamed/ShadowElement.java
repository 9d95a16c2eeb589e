/*
 * Describes a shadow by a clip flag, an elevation and a colour, compared by value on all three.
 * createOutline builds a ShadowOutline for the given density, with a ShadowLambda variant 1 that
 * holds this element.
 */
package unnamed;

public final class ShadowElement implements OutlineShape {
    public final boolean clip;
    public final float elevation;
    public final long color;

    public ShadowElement(boolean clip, float elevation, long color) {
        this.clip = clip;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final Outline createOutline(ScreenDensity density) {
        ShadowLambda shadowLambda = new ShadowLambda(this, (byte) 1);
        return new ShadowOutline(density, this.clip, this.elevation, shadowLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowElement) {
            ShadowElement shadowElement = (ShadowElement) obj;
            // Elevation is compared through FloatUtils.equal and colour through lz4.a, not with
            // ==.
            if (this.clip == shadowElement.clip && FloatUtils.equal(this.elevation, shadowElement.elevation)) {
                long otherColor = shadowElement.color;
                int i = Color.h;
                return lz4.a(this.color, otherColor);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the clip flag, the elevation and the colour bits, so elements that are
        // equal in all three hash alike.
        int hashCodeMix = KeyWriter.hashCombine(this.elevation, Boolean.hashCode(this.clip) * 31, 961);
        int i = Color.h;
        return Long.hashCode(this.color) + hashCodeMix;
    }
}
