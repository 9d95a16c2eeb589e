package unnamed;

/** Stand-in for Compose's WindowInfo (LocalWindowInfo): the stand-in's window is focused. */
public class WindowDetails implements WindowFocus {
    @Override
    public boolean isWindowFocused() { return true; }
}
