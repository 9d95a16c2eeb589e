package unnamed;

import kotlin.jvm.functions.Function3;

/** Material3's Button, OutlinedButton and HorizontalDivider under a renamed holder's name, with the library's entry row (BinaryLambda kind 1). */
public final class SettingsExtensions {
    private SettingsExtensions() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults leaves enabled true. */
    public static void renderTextButton(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content); bit 2 of defaults leaves enabled true. */
    public static void renderSecondaryButton(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("outlined-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** HorizontalDivider(thickness, color): nothing is recorded. */
    public static void renderSpacer(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
    }

    /**
     * A row of the library for one recording (entry.a is its id, as DispatchingAction kind 12 deletes
     * it): a tap opens it; selected marks it. Its restart lambda is BinaryLambda kind 1.
     */
    public static void renderEntry(ListEntry entry, FoldersActions actions, UiModifier modifier, boolean selected, EntryStyle style, Composer composer, int changed, int defaults) {
        UiNode row = composer.emit(new UiNode("row", entry.a), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, "entry-" + entry.a));
        row.checked = selected;
        row.onClick = ScreenParts.act(() -> actions.onOpenEditor.invoke("recording/" + entry.a));
    }
}
