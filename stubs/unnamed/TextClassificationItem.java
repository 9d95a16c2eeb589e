package unnamed;

/** Stand-in for Compose foundation's text classification menu item: the classification, the action's index (-1 = its own) and icon. */
public final class TextClassificationItem extends ContextMenuComponent {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;
    public final android.graphics.drawable.Drawable icon;

    public TextClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int actionIndex,
            android.graphics.drawable.Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
