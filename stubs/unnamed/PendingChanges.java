package unnamed;

/** Compose runtime's pending invalidations that DispatchingAction kind 9 sets aside (origin unclear). */
public class PendingChanges {
}
