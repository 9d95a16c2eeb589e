package unnamed;

/** Stand-in (origin unclear): a node that hands out its state by key and a delegate. */
public interface DelegateProvider {
    long getStateLength(StateKey key);

    DelegateState getState(StateKey key);

    RecordingDelegate getDelegate();
}
