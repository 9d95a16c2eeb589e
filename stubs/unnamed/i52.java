package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection constants under its shrunk name (as a type the name is the real LayoutDirection). */
public final class i52 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private i52() {
    }
}
