/*
 * Immutable pair of a coroutine dispatcher and a byte of flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TypedHolder {
    public final byte flags;
    public final CoroutineDispatcher target;

    public TypedHolder(CoroutineDispatcher target, byte flags) {
        this.flags = flags;
        this.target = target;
    }
}
