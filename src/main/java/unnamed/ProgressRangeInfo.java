/*
 * Value holding a current progress position and the closed float range it belongs to, compared by
 * value.
 */
package unnamed;

public final class ProgressRangeInfo {
    /**
     * EMPTY has current 0 within the range 0 to 0.
     */
    public static final ProgressRangeInfo EMPTY = new ProgressRangeInfo(0.0F, new ClosedFloatRange(0.0F, 0.0F));
    public final float current;
    public final ClosedFloatRange range;

    public ProgressRangeInfo(float f, ClosedFloatRange closedFloatRange) {
        this.current = f;
        this.range = closedFloatRange;
        // NaN is rejected at construction; because NaN == NaN is false, an instance holding NaN
        // could not equal even itself under the == comparison in equals.
        if (Float.isNaN(f)) {
            dj.m("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressRangeInfo) {
                ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) obj;
                if (this.current == progressRangeInfo.current && lz1.p(this.range, progressRangeInfo.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the current hash and the range hash with factor 31, then multiplies the sum by
        // 31 once more.
        int hashCode = Float.hashCode(this.current) * 31;
        int hashCode2 = (this.range.hashCode() + hashCode) * 31;
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
