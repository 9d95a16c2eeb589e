package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Statics that the shrunk build merged under one name: Compose's Updater.set and the app's rule editor. */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void S(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void update(Composer composer) {
    }

    /** The key-hash apply after SetCompositeKeyHash (vo1.R). */
    public static void apply(Composer composer) { update(composer); }
    /** The owner's default view-model factory (lifecycle's HasDefaultViewModelProviderFactory). */
    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner) { return ViewModelKt.defaultFactory(owner); }

    public static ViewModelFactory storeOf(ViewModelStoreOwner owner) { return ViewModelKt.defaultFactory(owner); }

    /** The owner's default creation extras. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) { return ViewModelKt.defaultExtras(owner); }

    public static CreationExtras factoryOf(ViewModelStoreOwner owner) { return ViewModelKt.defaultExtras(owner); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void applyPending(Composer composer) {
    }

    public static void applyCompositeKeyHash(Composer composer) { update(composer); }

    public static void applyKeyHash(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void end(Composer composer) { update(composer); }

    /** navigation-compose's composable$default(builder, route, arguments, content, mask): adds the route's destination. */
    public static void composable(NavGraphBuilder builder, String route, java.util.List arguments, kotlin.jvm.functions.Function4 content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** The template rules editor: the rules of both scopes with their actions (ComposeContentLambda2 kind 11). */
    public static void renderTemplateRules(TemplateRulesUiState state, TemplateRulesActions actions, TemplateRulesCallbacks callbacks, Composer composer, int changed) {
        ComposableBlock.remember(-1006419003, new ComposeContentLambda2(state, actions, (byte) 11), composer).invoke(LayoutScope.INSTANCE, composer, 0);
    }

    public static void write(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void finish(Composer composer) { update(composer); }
}
