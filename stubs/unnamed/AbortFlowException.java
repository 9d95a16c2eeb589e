package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' AbortFlowException: ends a collection early, for its owner. */
public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
