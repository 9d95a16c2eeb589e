package unnamed;

/** Stand-in: the observer bookkeeping while one channel is watched (one subscriber, or a set of them). */
public abstract class SingleChannelManager extends WatchManager {
    public WatchChannel channel;
    public SubscriberSet subscribers;
    public Object subscriber;
}
