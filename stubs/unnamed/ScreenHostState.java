package unnamed;

/** A library screen host's state holder (origin unclear): e is the display spec state. */
public class ScreenHostState {
    public Object e;
}
