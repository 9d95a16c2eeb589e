package unnamed;

/** Stand-in (origin unclear): the delegate RecordingDelegateHolder builds once, on first use. */
public final class RecordingDelegate {
}
