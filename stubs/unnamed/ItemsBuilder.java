package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's LazyListScope content (the items a lazy list's content adds)
 * with the list that shows them: every item is composed in order, each in a group keyed by its index.
 */
public final class ItemsBuilder {
    public final List<Function3> items = new ArrayList<>();

    public void render(ItemsState state, Composer composer, int changed) {
        UiNode node = composer.emit(new UiNode("list"), ModifierFactory.INSTANCE);
        composer.inside(node, () -> {
            for (int i = 0; i < items.size(); i++) {
                composer.startGroup(i);
                items.get(i).invoke(LayoutScope.INSTANCE, composer, 0);
                composer.end(false);
            }
        });
    }
}
