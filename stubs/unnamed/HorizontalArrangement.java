package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose foundation's Arrangement.Horizontal under its shrunk names (ItemArrangement under its own). */
public interface HorizontalArrangement extends Arrangement, ItemArrangement {
    /** The spacing between items. */
    float a();

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    void g(MeasureContext density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrange(MeasureContext density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        g(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    default float getSpacing() {
        return a();
    }
}
