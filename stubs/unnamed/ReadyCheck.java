package unnamed;

/** Stand-in: something that says whether it can be used now. */
public interface ReadyCheck {
    boolean isAvailable();
}
