package unnamed;

/** kotlinx.coroutines' BufferOverflow. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
