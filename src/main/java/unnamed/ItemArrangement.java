/*
 * Contract for arranging items from a measure context, a slot count, two int arrays and a layout
 * direction; spacing defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ItemArrangement {
    void arrange(MeasureContext props, int slots, int[] nodeStates, LayoutDirection dpState, int[] dp);

    default float getSpacing() {
        return 0f;
    }
}
