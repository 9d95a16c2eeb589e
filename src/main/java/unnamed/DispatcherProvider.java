/*
 * A singleton dm0 whose j() always returns the shared ContextKeys.k.
 */
package unnamed;

public final class DispatcherProvider implements dm0 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final ul0 j() {
        return ContextKeys.k;
    }
}
