package unnamed;

/** Stand-in: a library queue's state (a size and a flag). */
public final class QueueState {
    public final int size;
    public final boolean flag;

    public QueueState(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
