package unnamed;

/** kotlinx.coroutines' ChannelFlowOperatorImpl: a flow read through a buffer of the given capacity and overflow. */
public final class BufferedFlow implements FlowSource {
    public final int capacity;
    public final OverflowPolicy overflow;
    public final ContextScope context;
    public final SharedSource flow;

    public BufferedFlow(int capacity, OverflowPolicy overflow, ContextScope context, SharedSource flow) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.flow = flow;
    }
}
