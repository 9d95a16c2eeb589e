package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content) under a renamed holder: the top bar,
 * then the content (given no padding), then the bottom bar, snackbar host and button.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("layout"), modifier != null ? modifier : ModifierFactory.INSTANCE);
        composer.inside(node, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            content.invoke(PaddingValues.ZERO, composer, 0);
            for (Function2 part : new Function2[]{bottomBar, snackbarHost, floatingActionButton}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        });
    }
}
