package unnamed;

/** Stand-in for the holder of a channel-backed flow's BufferedChannel. */
public final class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
