package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the observer bookkeeping once several channels are watched. */
public class MultiChannelManager extends WatchManager {
    public final List<Subscription> subscriptions = new ArrayList<>();

    @Override
    public Object observerFor(WatchChannel channel) {
        return null;
    }

    @Override
    public void begin(WatchChannel channel) {
    }

    @Override
    public void end() {
    }
}
