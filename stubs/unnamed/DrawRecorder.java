package unnamed;

/** Stand-in: the draw scope CallbackTask kind 0 draws into (a Compose ContentDrawScope, guess; CallbackTask names it Recorder, which is the app's recorder elsewhere): nothing is drawn. */
public class DrawRecorder {
    public Frame frame = new Frame();

    public void drawContent() {
    }
}
