package unnamed;

/** Stand-in (origin unclear): the session SuspendingBlock's kinds 0 to 3 act on. */
public class RecorderSession {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void stop() {
        active = false;
    }

    public void flush() {
    }
}
