package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's status widgets (banner, chip, icon) and Compose's clip, which the shrunk build merged under one name. */
public final class SettingsViews {
    /** The "open meetings" button label. */
    public static final ComposableBlock OPEN_MEETINGS_CONTENT = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.calendar_open_meetings, (byte) 6));

    private SettingsViews() {
    }

    /** Compose's Modifier.clip(shape): nothing is drawn. */
    public static UiModifier clip(UiModifier modifier, CornerShape shape) { return modifier; }

    /** A tone icon: records its tone. */
    public static void statusIcon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("icon", tone == null ? null : tone.name().toLowerCase()), modifier);
    }

    /** A small label with a tone. */
    public static void statusChip(String label, AppCueStyle tone, UiModifier modifier, int icon, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("chip", label), modifier);
        node.checked = null;
    }

    /** A message row with a tone, tagged, with an optional action under it. */
    public static void banner(String message, String tag, UiModifier modifier, AppCueStyle tone, Integer icon, String title, Function2 action, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("banner", message), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, tag));
        if (title != null || action != null) {
            composer.inside(node, () -> {
                if (title != null) {
                    TextKt.Text(title, null, composer);
                }
                if (action != null) {
                    action.invoke(composer, 0);
                }
            });
        }
    }
}
