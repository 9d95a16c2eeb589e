package unnamed;

/** Stand-in for a merged Compose foundation lambda (kind 4): a classification menu item's click starts the classification's intent. */
public final class ClassificationClickLambda implements Action {
    public final android.content.Context context;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationClickLambda(android.content.Context context, android.view.textclassifier.TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
