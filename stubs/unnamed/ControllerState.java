package unnamed;

/** A library controller's state that its content is drawn from (ContentLambda's default kind); its members are not read in the sources. */
public class ControllerState {
}
