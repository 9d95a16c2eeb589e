package unnamed;

/** Stand-in: the lambda a ShadowOutline is given, over the ShadowElement that made it (kind 1); its body is not in the sources. */
public final class ShadowLambda {
    public final ShadowElement element;
    public final byte kind;

    public ShadowLambda(ShadowElement element, byte kind) {
        this.element = element;
        this.kind = kind;
    }
}
