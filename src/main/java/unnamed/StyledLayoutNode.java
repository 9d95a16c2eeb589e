/*
 * Layout node that limits a child's size with bounds derived from a resolved text style. J0
 * resolves the style and builds a font measure policy through the ng1 provider; A0, O and a() also
 * mark the cached bounds stale. e, E and p recompute minResolved and maxResolved through
 * updateConstraints when stale, then apply them to the child. K0 clears the resolved style and
 * policy, so requireResolvedStyle throws until the style is resolved again. A bound of -1 means
 * unset.
 */
package unnamed;

public final class StyledLayoutNode extends ModifierNode implements ih0, LayoutModifierNode, q23 {
    /**
     * Set by every style or font change and cleared once the bounds are recomputed, so the style
     * is measured at most once per change.
     */
    public boolean stale;
    public TextStyle styleRef;
    public byte minKind;
    public int maxSize;
    /**
     * In e, -1 leaves the incoming bound as it is; applyConstraints raises any negative value to
     * 0.
     */
    public int minResolved;
    public int maxResolved;
    public TextStyle resolvedStyle = null;
    public uy4 measurePolicy = null;

    @Override
    public final void A0() {
        this.resolvedStyle = dp1.Q(this.styleRef, dx.b0(this).I);
        this.stale = true;
        ap1.D(this);
    }

    public final void updateConstraints(MeasureContext measureScope, TextStyle textStyle, ng1 styleProvider) {
        // The three values read from the constraints at indexes 0, 1 and 2 feed vo1.A with minKind
        // for the minimum and maxSize for the maximum. The last argument is 1 for the minimum and
        // Integer.MAX_VALUE for the maximum.
        cr4 constraints = gp4.b(textStyle, measureScope, styleProvider, 3, true).d;
        float length = constraints.h(0);
        float length2 = constraints.h(1);
        float length3 = constraints.h(2);
        this.minResolved = vo1.A(length, length2, length3, this.minKind, 1);
        this.maxResolved = vo1.A(length, length2, length3, this.maxSize, Integer.MAX_VALUE);
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        // Reached before A0 or J0 has resolved the style, or after K0 has cleared it.
        throw s22.k("Resolved style is not set.");
    }

    @Override
    public final void K0() {
        this.resolvedStyle = null;
        this.measurePolicy = null;
        this.stale = false;
    }

    // Recomputes the bounds when stale and normalizes unset values.
    public final void applyConstraints(ch2 measureContext) {
        int i;
        if (this.stale) {
            updateConstraints(measureContext, requireResolvedStyle(), (ng1) dx.H(this, nh0.k));
            this.stale = false;
        }
        int i2 = this.minResolved;
        // A negative minimum becomes 0 and an unset maximum of -1 becomes Integer.MAX_VALUE. The
        // fields are written back, so E and p can clamp with plain comparisons.
        if (i2 < 0) {
            i2 = 0;
        }
        this.minResolved = i2;
        int i3 = this.maxResolved;
        if (i3 != -1) {
            i = i3;
        } else {
            i = Integer.MAX_VALUE;
        }
        this.maxResolved = i;
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void J0() {
        ng1 styleProvider = (ng1) dx.H(this, nh0.k);
        this.resolvedStyle = dp1.Q(this.styleRef, dx.b0(this).I);
        og1 fontFamily = requireResolvedStyle().a.f;
        FontWeight fontWeight = requireResolvedStyle().a.c;
        if (fontWeight == null) {
            // An unset weight falls back to FontWeight.o, an unset style to 0, and an unset synthesis to
            // 65535.
            fontWeight = FontWeight.o;
        }
        FontWeight fontWeight2 = fontWeight;
        lh1 fontStyle = requireResolvedStyle().a.d;
        int i = 0;
        if (fontStyle != null) {
            i = fontStyle.a;
        }
        mh1 fontSynthesis = requireResolvedStyle().a.e;
        // The family, the weight, the style value and the synthesis value resolved above select
        // the measure policy through the provider.
        this.measurePolicy = ((pg1) styleProvider).b(fontFamily, fontWeight2, i, fontSynthesis != null ? fontSynthesis.a : 65535);
        // The wo1 here is built with kind 0; O builds one with kind 1, and only after a policy
        // exists.
        vo1.N(this, new wo1(this, (byte) 0));
        this.stale = true;
    }

    @Override
    public final void O() {
        // Only after J0 has set a measure policy.
        if (this.measurePolicy != null) {
            vo1.N(this, new wo1(this, (byte) 1));
        }
        this.stale = true;
        ap1.D(this);
    }

    @Override
    public final void a() {
        this.stale = true;
        ap1.D(this);
    }

    @Override
    public final MediaSessionHost e(MeasureContext measureScope, MeasurableItem densityScope, long j) {
        int i;
        int i2;
        if (this.stale) {
            updateConstraints(measureScope, requireResolvedStyle(), (ng1) dx.H(this, nh0.k));
            this.stale = false;
        }
        int i3 = this.minResolved;
        // -1 keeps the incoming bound from lj0; any other value passes through bo1.o together with
        // both incoming bounds of j.
        if (i3 != -1) {
            i2 = bo1.o(i3, lj0.i(j), lj0.g(j));
        } else {
            i2 = lj0.i(j);
        }
        int i4 = this.maxResolved;
        if (i4 != -1) {
            i = bo1.o(i4, lj0.i(j), lj0.g(j));
        } else {
            i = lj0.g(j);
        }
        // The child is measured with the adjusted constraints. This node takes the child's k and l
        // as its own size and places it through cb.
        PlacedItem measureChild = densityScope.e(lj0.a(j, 0, 0, i2, i, 3));
        int i5 = measureChild.k;
        int i6 = measureChild.l;
        cb placement = new cb(measureChild, (byte) 3);
        MediaSessionHost layout = measureScope.q0(i5, i6, EmptyMap.k, placement);
        return layout;
    }

    @Override
    public final int E(ch2 measureContext, MeasurableItem densityScope, int i) {
        applyConstraints(measureContext);
        int i2 = this.minResolved;
        int i3 = this.maxResolved;
        // Equal bounds fix the size, so the child is not asked. Otherwise the child's d0 value is
        // clamped: with bounds 20 to 40, 50 returns 40 and 10 returns 20.
        if (i2 == i3) {
            return i2;
        }
        int clampHeight = densityScope.d0(i);
        if (clampHeight < i2) {
            clampHeight = i2;
        }
        if (clampHeight > i3) {
            return i3;
        }
        return clampHeight;
    }

    @Override
    public final int p(ch2 measureContext, MeasurableItem densityScope, int i) {
        applyConstraints(measureContext);
        int i2 = this.minResolved;
        int i3 = this.maxResolved;
        // Same rule as E, but using the child's f value.
        if (i2 == i3) {
            return i2;
        }
        int clampWidth = densityScope.f(i);
        if (clampWidth < i2) {
            clampWidth = i2;
        }
        if (clampWidth > i3) {
            return i3;
        }
        return clampWidth;
    }
}
