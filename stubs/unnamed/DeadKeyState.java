package unnamed;

/** Stand-in for Compose's DeadKeyCombiner: the dead key waiting for the next character. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
