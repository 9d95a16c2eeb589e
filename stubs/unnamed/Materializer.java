package unnamed;

/** Compose's materialize(composer, modifier) under a renamed holder's name. */
public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) { return ContextFactory.e0(composer, modifier); }
}
