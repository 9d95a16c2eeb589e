package unnamed;

/** What the duration limit asks for at a progress step: stop, warn, or nothing. */
public enum LimitEvent {
    STOP,
    WARNING,
    NONE
}
