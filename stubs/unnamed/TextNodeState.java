package unnamed;

/** Stand-in for a Compose text field node's state that MultiTask kind 1 updates: value, callbacks, and its node's density, direction and view settings. */
public final class TextNodeState {
    public TextValue lastPosition;
    public FocusCallback focusCallback;
    public FrameInfo startFrame;
    public Task rootCoordinator;
    public ScreenDensity density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public ViewSettings settings;
}
