package unnamed;

/** A library screen host (DispatchingAction kind 11, origin unclear): its state holder (e), whose e is the display spec state. */
public class ScreenHost {
    public ScreenHostState e = new ScreenHostState();
}
