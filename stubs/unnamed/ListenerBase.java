package unnamed;

/** Stand-in: the listener interface TimestampListener extends (unclear library). */
public interface ListenerBase {
}
