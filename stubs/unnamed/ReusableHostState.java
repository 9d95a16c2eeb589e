package unnamed;

/** Compose's ReusableContentHost's input (LambdaDispatch's default kind): whether the content is active. */
public final class ReusableHostState {
    public final ScopedValue visible;

    public ReusableHostState(ScopedValue visible) {
        this.visible = visible;
    }
}
