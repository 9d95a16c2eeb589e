package unnamed;

/** Stand-in for a merged Compose foundation lambda: a classification menu item's label (kind 8: the classification's own, 9: the RemoteAction's title). */
public final class TextLambda implements Action {
    public final Object source;
    public final byte kind;

    public TextLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence text = kind == 8 ? ((android.view.textclassifier.TextClassification) source).getLabel()
                : ((android.app.RemoteAction) source).getTitle();
        return text != null ? text.toString() : "";
    }
}
