package unnamed;

/** Compose's Box pieces under their shrunk holder's name. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) without content (a coloured dot or ring): records nothing unless the modifier is tagged or clickable. */
    public static void a(UiModifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        Updater.set(ComposeUiNode.SetModifier, composer, modifier);
        composer.end(true);
    }

    /** The Box measure policy (contentAlignment, propagateMinConstraints). */
    public static MeasurePolicy c(LayoutAlignment alignment, boolean propagateMinConstraints) { return new MeasurePolicy("box"); }
}
