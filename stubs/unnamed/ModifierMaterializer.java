package unnamed;

/** Compose's materializeModifier(composer, modifier) under the name ContainerComposable calls it by. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, ContextElement modifier) {
        return ContextFactory.materialize(composer, (UiModifier) modifier);
    }
}
