package unnamed;

/** Stand-in for a Material3 option item (label, selected, scope, icon, onClick): records a selectable node with its label. */
public final class CardOptions {
    public static final CardOptions DEFAULT = new CardOptions();

    public void render(String label, Boolean selected, OptionScope scope, ComposeFunction icon, Action onClick, Composer composer, int changed) {
        UiNode node = composer.emit(new UiNode("option", label), ModifierFactory.INSTANCE);
        node.onClick = onClick;
    }
}
