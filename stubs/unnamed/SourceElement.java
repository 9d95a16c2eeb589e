package unnamed;

/** A Compose modifier element built from its source; nothing it does is recorded. */
public final class SourceElement extends UiModifier {
    public final ElementSource source;

    public SourceElement(ElementSource source) {
        this.source = source;
    }
}
