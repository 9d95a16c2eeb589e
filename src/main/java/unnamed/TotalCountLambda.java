/*
 * Emits one text node, tagged search-total, holding the search_total plural string for count.
 */
package unnamed;

/** The search list's first row: how many recordings match. */
public final class TotalCountLambda implements kotlin.jvm.functions.Function3 {
    public final int count;

    public TotalCountLambda(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // count is both the plural selector and the format argument, so a count of 1 picks the
        // singular form and prints 1.
        String text = StringResourcesKt.pluralStringResource(es.brinotra.grabanota.R.plurals.search_total, count, new Object[]{count}, composer);
        composer.emit(new UiNode("text", text), UiModifier.testTag(ModifierFactory.INSTANCE, "search-total"));
        return kotlin.Unit.INSTANCE;
    }
}
