package unnamed;

/** The recording engine thread's body (kind 17 of a merged runnable). */
public final class EngineLoop implements Runnable {
    public final RecordingEngine engine;
    public final byte kind;

    public EngineLoop(RecordingEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final void run() {
        engine.run();
    }
}
