package unnamed;

/**
 * Merged component suppliers of the generated code; the kind picks which component get() builds.
 */
public final class ComponentSupplier {
    public final Object owner;
    public final byte kind;

    public ComponentSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object get() {
        switch (kind) {
            case 10:
                // Hilt_GrabaNotaApp: the singleton component, with the application as its context.
                return new AppComponent(new ApplicationContextModule((android.content.Context) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
