package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for navigation-compose's NavHost(navController, startDestination, modifier, builder):
 * builds the graph once, composes the top entry's content (in a group keyed by the entry, so each
 * entry keeps its own remembered state, with the entry as LocalViewModelStoreOwner), and pops the
 * back stack on the activity's back while there is more than one entry.
 */
public final class NavHosts implements RememberObserver {
    private final NavigationController controller;
    private final OnBackPressedCallback callback;

    private NavHosts(NavigationController controller) {
        this.controller = controller;
        this.callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                controller.popBackStack();
            }
        };
    }

    public static void host(NavigationController controller, String startRoute, UiModifier modifier, Task builder, Composer composer) {
        Object held = composer.rememberedValue();
        // The graph is built only on the first pass, so later changes to startRoute or builder are
        // ignored, whereas navigation-compose rebuilds it when they change.
        if (held == Composer.EMPTY) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            controller.setGraph(graph.destinations, startRoute);
            held = new NavHosts(controller);
            composer.updateRememberedValue(held);
        }
        ((NavHosts) held).callback.setEnabled(controller.backStack.size() > 1);
        NavEntry entry = controller.getCurrentEntry();
        UiNode node = composer.emit(new UiNode("layout"), modifier != null ? modifier : ModifierFactory.INSTANCE);
        // Only the top entry is composed, with no enter or exit transitions between entries,
        // unlike navigation-compose's animated NavHost.
        composer.inside(node, () -> {
            if (entry != null) {
                composer.startGroup(entry.id.hashCode());
                Object owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
                if (entry.parent == null) {
                    entry.parent = (androidx.lifecycle.ViewModelStoreOwner) owner;
                }
                composer.provide(AndroidCompositionLocals.LocalViewModelStoreOwner, entry);
                try {
                    entry.destination.content.invoke(LayoutScope.INSTANCE, entry, composer, 0);
                } finally {
                    composer.provide(AndroidCompositionLocals.LocalViewModelStoreOwner, owner);
                }
                composer.end(false);
            }
        });
    }

    @Override
    public void onRemembered() {
        Context context = controller.context;
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
        }
    }

    @Override
    public void onForgotten() {
        callback.remove();
    }
}
