package unnamed;

import java.util.List;

/** Compose's Brush.verticalGradient under the shrunk name of the class it was merged into (Composer.Empty is ComposerEmpty). */
public final class y45 {
    private y45() {
    }

    public static Object u(List colors, float startY, float endY, int mask) { return colors; }
}
