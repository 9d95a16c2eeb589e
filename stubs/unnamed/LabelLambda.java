package unnamed;

/** Stand-in for a merged Compose foundation lambda (kind 11): a text context menu item's label. */
public final class LabelLambda implements Action {
    public final TextContextMenuItem item;

    public LabelLambda(TextContextMenuItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item.label;
    }
}
