package unnamed;

/** Compose foundation's bring-into-view animation state (DispatchingAction kind 5): nothing animates in the stand-in. */
public class ScrollAnimation {
}
