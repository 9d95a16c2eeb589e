package unnamed;

/** The recording engine's thread. */
public final class RecorderThread extends Thread {
    public RecorderThread(Runnable body) {
        super(body);
    }
}
