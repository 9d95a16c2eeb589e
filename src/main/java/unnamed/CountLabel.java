package unnamed;

/** The tasks list's count row (kind 1): how many tasks there are. */
public final class CountLabel implements kotlin.jvm.functions.Function3 {
    public final int count;

    public CountLabel(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String text = StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.tasks_count, composer)
                .replace("%1$d", String.valueOf(count));
        composer.emit(new UiNode("text", text), UiModifier.testTag(ModifierFactory.INSTANCE, "tasks-count"));
        return kotlin.Unit.INSTANCE;
    }
}
