package unnamed;

/** A library screen controller (built by DispatchingAction kind 11, drawn by ContentLambda's default kind): its state. */
public class ScreenController {
    public ControllerState state;

    public ScreenController(ScreenHost host, ScreenConfig config, LayoutScope scope, ConfigBinding binding) {
    }
}
