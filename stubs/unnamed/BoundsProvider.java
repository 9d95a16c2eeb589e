package unnamed;

/** Compose foundation's BringIntoView bounds provider (DispatchingAction kind 2): no bounds in the stand-in. */
public class BoundsProvider {
}
