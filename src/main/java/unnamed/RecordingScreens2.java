package unnamed;

import java.util.Locale;

/** Statics that the shrunk build merged under one name: Compose's selectable and the app's screen helpers. */
public final class RecordingScreens2 {
    private RecordingScreens2() {
    }

    /** Compose's Modifier.selectable(selected, role, onClick). */
    public static UiModifier applyClickableWrap(UiModifier modifier, boolean selected, SemanticRole role, Action onClick) { return UiModifier.clickable(modifier, true, selected, onClick); }

    /** A language code's name in the display locale, capitalised as a list entry: "en" in Spanish is "Inglés". */
    public static String getDisplayLanguageName(String code, Locale locale) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage(locale);
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> wrapNullableValue(T value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }

    /** The recording panel's widgets under the names RecordingControls calls them by (RecordingScreens' own). */
    public static final long accentColor = RecordingScreens.accentColor;

    public static void recordingIndicator(boolean paused, Composer composer, int changed) { RecordingScreens.recordingIndicator(paused, composer, changed); }

    public static void pausedPanel(Action onContinue, Action onFinish, Composer composer, int changed) { RecordingScreens.pausedPanel(onContinue, onFinish, composer, changed); }

    public static void levelMeter(float level, ComposableBlock content, Composer composer, int changed) { RecordingScreens.recordLevel(level, content, composer, changed); }

    public static void warningBanner(String text, String tag, Composer composer, int changed) { RecordingScreens.sectionHeader(text, tag, composer, changed); }

    public static void controlButton(String label, int icon, String tag, Action onClick, float size, boolean enabled, ub0 background, long tint,
            Composer composer, int changed, int defaults) {
        RecordingScreens.actionCard(label, icon, tag, onClick, size, enabled, background, tint, composer, changed, defaults);
    }

    /** Compose's requireCoordinator(node) for a modifier node (the stand-in attaches no nodes: a default one). */
    public static NodeCoordinator getNodeCoordinator(ModifierNode node) {
        return NodeCoordinator.DETACHED;
    }

    /** Compose's currentValueOf(local) in a modifier node: nodes are not attached here, so the local's default. */
    public static Object readLocalValue(ModifierNode node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** requireCoordinator(node) of a text input node (the same detached coordinator). */
    public static NodeCoordinator getNodeCoordinator(RecordingScreens2Node node) {
        return NodeCoordinator.DETACHED;
    }

    /** Compose's requireOwner(node) of a text input node: the stand-in's owner of text input sessions. */
    public static TextInputOwner getNodeOwner(RecordingScreens2Node node) {
        return new OwnerView();
    }
}
