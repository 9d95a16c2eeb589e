package unnamed;

/** Stand-in for the font part of Compose text's paragraph intrinsics: the resolver and the chain of typefaces that may still change. */
public final class ParagraphFontState {
    public final Object fontResolver;
    public TypefaceChain typefaceCache;

    public ParagraphFontState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
