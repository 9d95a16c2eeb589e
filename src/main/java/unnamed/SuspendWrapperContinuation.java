/*
 * Resumption state for DataStoreImpl.g: v saves the resumed value, ORs Integer.MIN_VALUE into
 * resumeState while keeping its lower bits, and re-enters g with false and this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendWrapperContinuation extends uk0 {
    public int index;
    public boolean started;
    public final DataStoreImpl owner;
    public ds3 flow;
    public Object continuationArg;
    public Object result;
    public int resumeState;
    public Serializable key;

    public SuspendWrapperContinuation(DataStoreImpl rp0Owner, uk0 continuation) {
        super(continuation);
        this.owner = rp0Owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.g(false, this);
    }
}
