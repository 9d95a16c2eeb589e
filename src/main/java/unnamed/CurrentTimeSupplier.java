/*
 * Wraps System.currentTimeMillis as a zero-argument Action, so get returns the current wall-clock
 * time in milliseconds, boxed as a Long, through the shared TIME_SUPPLIER instance.
 */
package unnamed;

public final class CurrentTimeSupplier extends FunctionReferenceBase implements Action {
    public static final CurrentTimeSupplier TIME_SUPPLIER = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    @Override
    public final Object get() { return System.currentTimeMillis(); }
}
