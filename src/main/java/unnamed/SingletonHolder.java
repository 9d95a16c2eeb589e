/*
 * Shared singleton whose defaultValue is the ConstraintSet.EMPTY map.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static final CompositionLocalMap defaultValue = ConstraintSet.EMPTY;
}
