package unnamed;

/** Stand-in (origin unclear): where RecordingDelegateHolder reads its state by key (null: nothing new). */
public interface DelegateStateSource {
    Object read(StateKey key);
}
