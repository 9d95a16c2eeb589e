/*
 * Renders an overflow menu as a menu node with one labelled button for each action the model
 * offers.
 */
package unnamed;

/** The app's overflow menu: a tagged button whose entries are the model's actions. */
public final class MenuViews {
    private MenuViews() {
    }

    public static void menuPopup(MenuModel menu, String tag, UiModifier modifier, Composer composer, int changed) {
        // A null modifier falls back to ModifierFactory.INSTANCE before the tag is added.
        UiNode button = composer.emit(new UiNode("menu"), UiModifier.testTag(modifier == null ? ModifierFactory.INSTANCE : modifier, tag));
        int[] labels = {es.brinotra.grabanota.R.string.menu_rename, es.brinotra.grabanota.R.string.menu_move, es.brinotra.grabanota.R.string.menu_delete};
        Action[] actions = {menu.firstAction, menu.secondAction, menu.thirdAction};
        composer.inside(button, () -> {
            // Index i pairs labels[i] with actions[i], and each entry is tagged tag + "-" + i.
            // With tag "row" and only the third action offered, the single entry is "row-2", so
            // skipped actions leave gaps in the numbering.
            for (int i = 0; i < 3; i++) {
                if (actions[i] != null) {
                    ButtonKt.Button("menu-item", actions[i], UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-" + i), true, new LabelContent(labels[i], (byte) 6), composer);
                }
            }
        });
    }
}
