package unnamed;

/** Compose's change-list operations that LambdaDispatch pushes. */
public final class Operations {
    public static final Object DEACTIVATE = "Deactivate";

    private Operations() {
    }
}
