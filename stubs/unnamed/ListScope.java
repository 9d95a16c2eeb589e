package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope: the items a lazy list's content adds. The
 * stand-in composes every item (nothing scrolls), in order, each in a group keyed by its index.
 */
public final class ListScope {
    public final List<Function3> items = new ArrayList<>();

    public void item(Object key, Function3 content) {
        items.add(content);
    }

    /** items(count, key, contentType, itemContent): one item per index, its content called with the index. */
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            items.add((scope, composer, changed) -> content.invoke(scope, index, composer, changed));
        }
    }

    public void addItems(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType, content);
    }

    /** LazyListScope.item$default(scope, key, contentType, content, mask). */
    public static void addItem(ListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, content);
    }

    /** Compose foundation's LazyColumn: runs content on a scope, then composes its items. */
    public static void lazyColumn(UiModifier modifier, kotlin.jvm.functions.Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        UiNode node = composer.emit(new UiNode("list"), modifier != null ? modifier : ModifierFactory.INSTANCE);
        composer.inside(node, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                composer.startGroup(i);
                scope.items.get(i).invoke(LayoutScope.INSTANCE, composer, 0);
                composer.end(false);
            }
        });
    }
}
