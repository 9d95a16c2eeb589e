package unnamed;

/** Stand-in: a subscriber of Session (origin unclear; SuspendActionLambda kind 0). */
public interface Subscriber {
}
