package unnamed;

/** A library controller's content (ContentLambda's default kind): draws the controller's state around the content. */
public interface ControllerContent {
    void render(ControllerState state, SuspendFunction2 content, Composer composer, int changed);
}
