package unnamed;

/** Stand-in: one subscriber of a watched channel. */
public final class Subscription {
    public final Object subscriber;
    public final WatchChannel channel;

    public Subscription(Object subscriber, WatchChannel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
