/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, compared by value.
 */
package unnamed;

public final class RowColumnData  {
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment = null;

    /**
     * The defaults are weight 0, fill true and no alignment.
     */
    public RowColumnData() {
        this.weight = 0.0f;
        this.fill = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnData)) {
            return false;
        }
        RowColumnData rowColumnData = (RowColumnData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.weight, rowColumnData.weight) == 0 && this.fill == rowColumnData.fill && Strings.areEqual(this.crossAxisAlignment, rowColumnData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int mixed = s22.i(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        return (mixed + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text uses the RowColumnParentData label and always ends with a fixed
        // flowLayoutData=null, which is not a field here.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
