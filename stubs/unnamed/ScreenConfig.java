package unnamed;

/** A library screen configuration (DispatchingAction kind 11, origin unclear). */
public class ScreenConfig {
}
