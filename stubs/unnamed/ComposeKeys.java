package unnamed;

/** Compose's currentCompositeKeyHash as a static. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
