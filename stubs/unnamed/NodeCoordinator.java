package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's NodeCoordinator as modifier nodes read it: H its density, I its layout direction (nothing is laid out: 1 and Ltr). */
public final class NodeCoordinator {
    public static final NodeCoordinator DETACHED = new NodeCoordinator();

    public final ScreenDensity H = ScreenDensity.of(1f);
    public final LayoutDirection I = LayoutDirection.Ltr;
    /** The layout node's composition local map (requireLayoutNode().compositionLocalMap): none when detached. */
    public final Object modifiers = null;
    /** The layout node's view configuration (requireLayoutNode().viewConfiguration). */
    public final ViewSettings config = new ViewSettings();
}
