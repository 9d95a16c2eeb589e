package unnamed;

import es.brinotra.grabanota.data.api.SeriesInfo;
import es.brinotra.grabanota.data.api.SeriesItem;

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

    public static void controlButton(String label, int icon, String tag, Action onClick, float size, boolean enabled, Color background, long tint,
            Composer composer, int changed, int defaults) {
        RecordingScreens.actionCard(label, icon, tag, onClick, size, enabled, background, tint, composer, changed, defaults);
    }

    /** A composition local's value at a layout node (currentValueOf): the stand-in keeps none per node, so the local's default. */
    public static Object readLocalValue(UiNode node, CompositionLocal local) { return local.defaultValue(); }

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

    public static void renderSecondaryButton(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, Object colors, Object border,
                                             kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SettingsExtensions.renderSecondaryButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void renderSpacer(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        SettingsExtensions.renderSpacer(thickness, changed, defaults, color, composer, modifier);
    }

    /**
     * The recording's "generate an output" dialog (generate-dialog; ContentLambda 7 is its restart lambda): the
     * template list (LambdaDispatch kind 24: a row generate-TEMPLATE_ID each, whose click sends the id to
     * onGenerate through ActionDispatch 29) and a cancel button (generate-cancel); dismissing it calls onDismiss.
     */
    public static void showGenerateDialog(java.util.List templates, Task onGenerate, Action onDismiss, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(onDismiss, null, UiModifier.testTag(ModifierFactory.INSTANCE, "generate-dialog"),
                (kotlin.jvm.functions.Function2) (c, ch) -> ScreenParts.button("generate-cancel", es.brinotra.grabanota.R.string.cancel, onDismiss, (Composer) c),
                new LabelContent(es.brinotra.grabanota.R.string.generate_title, (byte) 6), new LambdaDispatch(templates, onGenerate, (byte) 24), composer);
    }

    /** MutableStateFlow(value) as the playback controller makes its state. */
    public static StateFlowImpl mutableStateOf(Object value) { return new StateFlowImpl(value); }


    /** Material3's Button (the coupon's redeem button). */
    public static void button(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, Object colors, Object elevation, Object border,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("button", onClick, modifier, enabled, content, composer);
    }

    /** The finish screen's content (FinishScreen), under the name the finish route calls it. */
    public static void showFinishScreen(FinishState state, NoteEditorActions actions, UiModifier modifier, Boolean exitDialogShown, NoteState attachments,
            Composer composer, int changed, int defaults) {
        FinishScreen.show(state, actions, modifier, exitDialogShown, attachments, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) without border and padding. */
    public static void button(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, Object colors, Object elevation,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("button", onClick, modifier, enabled, content, composer);
    }

    /** A language code shown in the locale's words (LambdaDispatch kind 23's "Idioma: ..."). */
    public static String formatValue(String code, Locale locale) { return getDisplayLanguageName(code, locale); }

    /** The icon of a template's row in the generate list: one placeholder icon for every template. */
    public static int iconFor(String templateCode) { return es.brinotra.grabanota.R.drawable.ic_meeting; }

    /**
     * The recording's series (the other meetings with the same title): one button per recording
     * (series-ID, marked current for this one) that opens it.
     */
    public static void seriesInfo(SeriesInfo series, Task onOpen, Composer composer, int changed) {
        for (SeriesItem item : series.getRecordings()) {
            ButtonKt.Button("text-button", (kotlin.jvm.functions.Function0) () -> onOpen.invoke(item.getId()),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "series-" + item.getId()), !item.getCurrent(),
                    (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                        TextKt.Text(item.getTitle(), null, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
    }

    /** Modifier.selectable(selected, role, onClick): a tap calls onClick. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, Action onClick) { return UiModifier.clickable(modifier, true, selected, onClick); }
}
