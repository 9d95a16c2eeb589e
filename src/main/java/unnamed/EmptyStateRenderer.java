package unnamed;

/** Statics that the shrunk build merged under one name: Compose's Modifier.indication, LaunchedEffect, and the app's cards, titles and status labels. */
public final class EmptyStateRenderer {
    private EmptyStateRenderer() {
    }

    /** Modifier.indication(interactionSource, indication): nothing is drawn. */
    public static UiModifier withIndication(UiModifier modifier, RippleConfig indication) { return modifier; }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }

    /** LaunchedEffect(key, block) (the recorder's external-state effect). */
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }

    /** A section's title above a card. */
    public static void sectionTitle(String title, UiModifier modifier, Object style, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("title", title), modifier == null ? ModifierFactory.INSTANCE : modifier);
    }

    /** A card (Material3 Card): its content is a column scope's. */
    public static void card(UiModifier modifier, Object shape, float elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("card"), modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.inside(node, () -> content.invoke(LayoutScope.INSTANCE, composer, 0));
    }

    /** A message row with a tone (SettingsViews.banner). */
    public static void banner(String message, String tag, UiModifier modifier, AppCueStyle tone, Integer icon, String title, kotlin.jvm.functions.Function2 action,
            Composer composer, int changed, int defaults) {
        SettingsViews.banner(message, tag, modifier, tone, icon, title, action, composer, changed, defaults);
    }

    /** A small label with a tone (SettingsViews.statusChip). */
    public static void statusLabel(String label, AppCueStyle tone, UiModifier modifier, Object icon, Composer composer, int changed, int defaults) {
        SettingsViews.statusChip(label, tone, modifier == null ? ModifierFactory.INSTANCE : modifier, 0, composer, changed, defaults);
    }

    /** The disconnect dialog's icon. */
    public static final ComposableBlock dialogIcon = new ComposableBlock((kotlin.jvm.functions.Function2) (c, changed) -> {
        ((Composer) c).emit(new UiNode("icon", "warning"), ModifierFactory.INSTANCE);
        return kotlin.Unit.INSTANCE;
    });

    /** Modifier.background(color): the stand-in draws nothing. */
    public static UiModifier background(UiModifier modifier, long color) { return modifier; }

    /** An icon of the app's drawables (resource id), recorded as an icon node. */
    public static void icon(int icon, UiModifier modifier, Object tint, float size, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("icon"), modifier != null ? modifier : ModifierFactory.INSTANCE);
    }

    /** A small badge with a tone (statusLabel). */
    public static void statusBadge(String label, AppCueStyle tone, UiModifier modifier, Object icon, Composer composer, int changed, int defaults) {
        statusLabel(label, tone, modifier, icon, composer, changed, defaults);
    }

    /** The text field's selection effect (keyed by text and range): LaunchedEffect of the block. */
    public static void selectionEffect(AnnotatedText text, Range range, SuspendFunction2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{text, range}, block, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Task effect, Composer composer) {
        EffectsKt.DisposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(ContextElement modifier, CornerShape shape) { return (UiModifier) modifier; }

    /** Modifier.background(color, shape). */
    public static UiModifier background(ContextElement modifier, long color, CornerShape shape) { return (UiModifier) modifier; }

    /** Modifier.background(brush). */
    public static UiModifier backgroundBrush(UiModifier modifier, Object brush) { return modifier; }
}
