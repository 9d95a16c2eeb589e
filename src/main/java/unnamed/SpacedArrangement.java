/*
 * Places items along one axis with a fixed gap between neighbours, then shifts the whole group by
 * the alignment when room is left over. g lays items out from the start for LTR or from the end
 * for RTL, shrinking a gap when it would overflow, and i delegates to g with LTR. equals compares
 * spacing through Dp.b and alignment, and hashCode combines the same two values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final dj alignment;
    public final float spacing;
    public final float cachedSpacing;

    @Override
    public final float a() {
        return this.cachedSpacing;
    }

    @Override
    public final void g(MeasureContext density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int space = density.V(this.spacing);
        boolean rtl = layoutDirection == i52.Rtl;
        int free;
        if (rtl) {
            int end = totalSize;
            int gap = 0;
            int index = 0;
            for (int j = 0; j < sizes.length; j++) {
                // Each item ends where the previous one began minus the gap, clamped at 0, and the
                // gap shrinks to the room left before the item.
                outPositions[index] = Math.max(0, end - sizes[j]);
                gap = Math.min(space, outPositions[index]);
                end = outPositions[index] - gap;
                index++;
            }
            // free equals the last item's position. Example: totalSize 100, sizes [20, 30], gap 10
            // give positions [80, 40] and free 40.
            free = end + gap;
        } else {
            int position = 0;
            int gap = 0;
            int index = 0;
            for (int size : sizes) {
                // Each item starts after the previous one plus the gap but never past totalSize -
                // size. Example: totalSize 100, sizes [20, 30], gap 10 give positions [0, 30],
                // position 70 and free 40.
                outPositions[index] = Math.min(position, totalSize - size);
                gap = Math.min(space, totalSize - outPositions[index] - size);
                position = outPositions[index] + size + gap;
                index++;
            }
            free = totalSize - (position - gap);
        }
        if (free > 0) {
            // Kind 1 pushes the items toward the end, any other kind toward the start; RTL mirrors the bias.
            int offset;
            switch (this.alignment.k) {
                case 1:
                    // Example with free 40: kind 1 in LTR gives 40, shifting [0, 30] to [40, 70];
                    // in RTL it gives 0 minus 40, shifting [80, 40] to [40, 0].
                    offset = Math.round((1.0F + (layoutDirection == i52.Ltr ? 1.0F : -1.0F)) * (free / 2.0F));
                    break;
                default:
                    // Other kinds give 0 in LTR, and 40 minus 40 = 0 in RTL, so the group stays
                    // where it was laid out.
                    offset = Math.round((1.0F + (layoutDirection != i52.Ltr ? 1.0F : -1.0F)) * (free / 2.0F));
                    break;
            }
            if (rtl) {
                offset -= free;
            }
            if (offset != 0) {
                for (int j = 0; j < outPositions.length; j++) {
                    outPositions[j] += offset;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedArrangement) {
            SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
            if (Dp.b(this.spacing, spacedArrangement.spacing) && this.alignment.equals(spacedArrangement.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = s22.i(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + hash;
    }

    @Override
    public final void i(int totalSize, MeasureContext density, int[] sizes, int[] outPositions) {
        g(density, totalSize, sizes, i52.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + ((Object) Dp.c(this.spacing)) + ", " + this.alignment + ')';
    }

    /**
     * cachedSpacing always equals spacing, so a() reports the configured spacing.
     */
    public SpacedArrangement(float spacing, dj alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.cachedSpacing = spacing;
    }
}
